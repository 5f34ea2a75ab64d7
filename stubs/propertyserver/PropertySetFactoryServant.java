/*
 * Stand-in for the Property Service server, which is another program: the servant of the
 * PropertySetFactory, which makes and activates new property sets.
 */
package propertyserver;

import java.util.Arrays;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosPropertyService.*;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public class PropertySetFactoryServant extends Servant implements PropertySetFactoryOperations, InvokeHandler
{
    private PropertySet activate(PropertySetServant set)
    {
        return PropertySetHelper.narrow(set._this_object(_orb()));
    }

    public PropertySet create_propertyset()
    {
        return activate(new PropertySetServant(PropertySetServant.NO_TYPES, PropertySetServant.NO_PROPERTIES));
    }

    public PropertySet create_constrained_propertyset(TypeCode[] allowed_property_types, Property[] allowed_properties) throws ConstraintNotSupported
    {
        PropertyDef[] allowed = Arrays.stream(allowed_properties)
            .map(p -> new PropertyDef(p.property_name, p.property_value, PropertyModeType.normal)).toArray(PropertyDef[]::new);
        PropertySetServant.checkConstraints(allowed_property_types, allowed);
        return activate(new PropertySetServant(allowed_property_types, allowed));
    }

    public PropertySet create_initial_propertyset(Property[] initial_properties) throws MultipleExceptions
    {
        PropertySetServant set = new PropertySetServant(PropertySetServant.NO_TYPES, PropertySetServant.NO_PROPERTIES);
        set.define_properties(initial_properties);
        return activate(set);
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return new String[] { PropertySetFactoryHelper.id() };
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
    {
        PropertySet set;
        try {
            switch (method) {
            case "create_propertyset":
                set = create_propertyset();
                break;
            case "create_constrained_propertyset":
                set = create_constrained_propertyset(PropertyTypesHelper.read(in), PropertiesHelper.read(in));
                break;
            case "create_initial_propertyset":
                set = create_initial_propertyset(PropertiesHelper.read(in));
                break;
            default:
                throw new org.omg.CORBA.BAD_OPERATION(method);
            }
        } catch (UserException e) {
            return Replies.exception(handler, e);
        }
        OutputStream out = handler.createReply();
        PropertySetHelper.write(out, set);
        return out;
    }
}
