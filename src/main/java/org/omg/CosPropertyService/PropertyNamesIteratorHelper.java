/*
 * Moves PropertyNamesIterator references on and off the wire and narrows generic references to it;
 * read has read_Object build the stub class before narrowing.
 */
package org.omg.CosPropertyService;

/**
 * Reads, writes and narrows references to PropertyNamesIterator.
 */
abstract public class PropertyNamesIteratorHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/PropertyNamesIterator:1.0";

    public static String id ()
    {
        return _id;
    }

    public static PropertyNamesIterator read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_PropertyNamesIteratorStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertyNamesIterator value)
    {
        ostream.write_Object (value);
    }

    /**
     * Null comes back as null and objects already implementing the interface are cast; otherwise
     * _is_a decides, and a denied id throws BAD_PARAM.
     */
    public static PropertyNamesIterator narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof PropertyNamesIterator)
            return (PropertyNamesIterator)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            // The fresh stub reuses obj's delegate, so its invocations reach the same target as
            // obj.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _PropertyNamesIteratorStub stub = new _PropertyNamesIteratorStub ();
            stub._set_delegate (delegate);
            return stub;
        }
    }
}
