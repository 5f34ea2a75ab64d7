/*
 * Moves PropertySetFactory references on and off the wire and narrows generic references, as the
 * example client does with the result of string_to_object.
 */
package org.omg.CosPropertyService;

/**
 * Reads, writes and narrows references to PropertySetFactory.
 */
abstract public class PropertySetFactoryHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/PropertySetFactory:1.0";

    public static String id ()
    {
        return _id;
    }

    public static PropertySetFactory read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_PropertySetFactoryStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertySetFactory value)
    {
        ostream.write_Object (value);
    }

    /**
     * Returns null for null and casts objects already implementing the interface; otherwise it
     * checks _is_a and throws BAD_PARAM when the reference is not a PropertySetFactory.
     */
    public static PropertySetFactory narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof PropertySetFactory)
            return (PropertySetFactory)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            // The stub takes over obj's delegate, so its calls go to the same target as obj.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _PropertySetFactoryStub stub = new _PropertySetFactoryStub ();
            stub._set_delegate (delegate);
            return stub;
        }
    }
}
