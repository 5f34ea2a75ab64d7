/*
 * Stand-in for the Property Service server, which is another program: the servant of a
 * PropertiesIterator over the properties that a get_all_properties call did not return.
 */
package propertyserver;

import java.util.Arrays;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosPropertyService.*;
import org.omg.PortableServer.POA;

public class PropertiesIteratorServant extends IteratorServant<Property> implements PropertiesIteratorOperations
{
    PropertiesIteratorServant(Property[] rest)
    {
        super(rest);
    }

    public boolean next_one(PropertyHolder aproperty)
    {
        Property[] one = take(1);
        aproperty.value = one.length > 0 ? PropertySetServant.copy(one[0]) : new Property("", _orb().create_any());
        return one.length > 0;
    }

    public boolean next_n(int how_many, PropertiesHolder nproperties)
    {
        nproperties.value = Arrays.stream(take(how_many)).map(PropertySetServant::copy).toArray(Property[]::new);
        return nproperties.value.length > 0;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return new String[] { PropertiesIteratorHelper.id() };
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
    {
        OutputStream out;
        switch (method) {
        case "reset":
            reset();
            return handler.createReply();
        case "next_one": {
            PropertyHolder p = new PropertyHolder();
            boolean more = next_one(p);
            out = handler.createReply();
            out.write_boolean(more);
            PropertyHelper.write(out, p.value);
            return out;
        }
        case "next_n": {
            PropertiesHolder p = new PropertiesHolder();
            boolean more = next_n(in.read_ulong(), p);
            out = handler.createReply();
            out.write_boolean(more);
            PropertiesHelper.write(out, p.value);
            return out;
        }
        case "destroy":
            destroy();
            return handler.createReply();
        default:
            throw new org.omg.CORBA.BAD_OPERATION(method);
        }
    }
}
