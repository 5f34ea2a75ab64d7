/*
 * Moves PropertySetDefFactory references on and off the wire and narrows generic references to
 * this interface; read obtains a stub of the right class from read_Object and then narrows it.
 */
package org.omg.CosPropertyService;

/**
 * Reads, writes and narrows references to PropertySetDefFactory.
 */
abstract public class PropertySetDefFactoryHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/PropertySetDefFactory:1.0";

    public static String id ()
    {
        return _id;
    }

    public static PropertySetDefFactory read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_PropertySetDefFactoryStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertySetDefFactory value)
    {
        ostream.write_Object (value);
    }

    /**
     * Returns null for null and casts objects already of this type; otherwise _is_a checks the
     * repository id, throwing BAD_PARAM on a mismatch.
     */
    public static PropertySetDefFactory narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof PropertySetDefFactory)
            return (PropertySetDefFactory)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            // The new stub shares obj's delegate, so calls made through it reach the same target
            // as obj.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _PropertySetDefFactoryStub stub = new _PropertySetDefFactoryStub ();
            stub._set_delegate (delegate);
            return stub;
        }
    }
}
