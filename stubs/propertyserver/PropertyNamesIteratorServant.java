/*
 * Stand-in for the Property Service server, which is another program: the servant of a
 * PropertyNamesIterator over the names that a get_all_property_names call did not return.
 */
package propertyserver;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosPropertyService.*;
import org.omg.PortableServer.POA;

public class PropertyNamesIteratorServant extends IteratorServant<String> implements PropertyNamesIteratorOperations
{
    PropertyNamesIteratorServant(String[] rest)
    {
        super(rest);
    }

    public boolean next_one(StringHolder property_name)
    {
        String[] one = take(1);
        property_name.value = one.length > 0 ? one[0] : "";
        return one.length > 0;
    }

    public boolean next_n(int how_many, PropertyNamesHolder property_names)
    {
        property_names.value = take(how_many);
        return property_names.value.length > 0;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return new String[] { PropertyNamesIteratorHelper.id() };
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
    {
        OutputStream out;
        switch (method) {
        case "reset":
            reset();
            return handler.createReply();
        case "next_one": {
            StringHolder name = new StringHolder();
            boolean more = next_one(name);
            out = handler.createReply();
            out.write_boolean(more);
            PropertyNameHelper.write(out, name.value);
            return out;
        }
        case "next_n": {
            PropertyNamesHolder names = new PropertyNamesHolder();
            boolean more = next_n(in.read_ulong(), names);
            out = handler.createReply();
            out.write_boolean(more);
            PropertyNamesHelper.write(out, names.value);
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
