/*
 * Stand-in for the Property Service server, which is another program: the servant of the
 * PropertySetDefFactory, which makes and activates new property set definitions.
 */
package propertyserver;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosPropertyService.*;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public class PropertySetDefFactoryServant extends Servant implements PropertySetDefFactoryOperations, InvokeHandler
{
    private PropertySetDef activate(PropertySetDefServant set)
    {
        return PropertySetDefHelper.narrow(set._this_object(_orb()));
    }

    public PropertySetDef create_propertysetdef()
    {
        return activate(new PropertySetDefServant(PropertySetServant.NO_TYPES, PropertySetServant.NO_PROPERTIES));
    }

    public PropertySetDef create_constrained_propertysetdef(TypeCode[] allowed_property_types, PropertyDef[] allowed_property_defs) throws ConstraintNotSupported
    {
        PropertySetServant.checkConstraints(allowed_property_types, allowed_property_defs);
        return activate(new PropertySetDefServant(allowed_property_types, allowed_property_defs));
    }

    public PropertySetDef create_initial_propertysetdef(PropertyDef[] initial_property_defs) throws MultipleExceptions
    {
        PropertySetDefServant set = new PropertySetDefServant(PropertySetServant.NO_TYPES, PropertySetServant.NO_PROPERTIES);
        set.define_properties_with_modes(initial_property_defs);
        return activate(set);
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return new String[] { PropertySetDefFactoryHelper.id() };
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
    {
        PropertySetDef set;
        try {
            switch (method) {
            case "create_propertysetdef":
                set = create_propertysetdef();
                break;
            case "create_constrained_propertysetdef":
                set = create_constrained_propertysetdef(PropertyTypesHelper.read(in), PropertyDefsHelper.read(in));
                break;
            case "create_initial_propertysetdef":
                set = create_initial_propertysetdef(PropertyDefsHelper.read(in));
                break;
            default:
                throw new org.omg.CORBA.BAD_OPERATION(method);
            }
        } catch (UserException e) {
            return Replies.exception(handler, e);
        }
        OutputStream out = handler.createReply();
        PropertySetDefHelper.write(out, set);
        return out;
    }
}
