/*
 * Moves PropertiesIterator references on and off the wire and narrows generic references to this
 * interface; read asks read_Object for the stub class and then narrows the result.
 */
package org.omg.CosPropertyService;

/**
 * Reads, writes and narrows references to PropertiesIterator.
 */
abstract public class PropertiesIteratorHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/PropertiesIterator:1.0";

    public static String id ()
    {
        return _id;
    }

    public static PropertiesIterator read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_PropertiesIteratorStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertiesIterator value)
    {
        ostream.write_Object (value);
    }

    /**
     * Returns null for null, casts objects already implementing the interface, and otherwise asks
     * the object through _is_a, throwing BAD_PARAM when it denies being a PropertiesIterator.
     */
    public static PropertiesIterator narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof PropertiesIterator)
            return (PropertiesIterator)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            // The new stub takes over the existing delegate, so its calls reach the same target
            // object as obj.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _PropertiesIteratorStub stub = new _PropertiesIteratorStub ();
            stub._set_delegate (delegate);
            return stub;
        }
    }
}
