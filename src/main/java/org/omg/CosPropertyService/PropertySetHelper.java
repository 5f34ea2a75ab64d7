/*
 * Moves PropertySet references to and from CORBA streams and narrows plain references. read goes
 * through narrow, so a reference read from a stream comes back typed.
 */
package org.omg.CosPropertyService;

/**
 * Reads, writes and narrows references to PropertySet.
 */
abstract public class PropertySetHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/PropertySet:1.0";

    public static String id ()
    {
        return _id;
    }

    public static PropertySet read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_PropertySetStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertySet value)
    {
        ostream.write_Object (value);
    }

    public static PropertySet narrow (org.omg.CORBA.Object obj)
    {
        // A null stays null and an object already implementing PropertySet is returned as is.
        // Otherwise _is_a asks the object about the repository id, and a "no" raises BAD_PARAM.
        if (obj == null)
            return null;
        else if (obj instanceof PropertySet)
            return (PropertySet)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            // The new stub reuses the existing delegate, so its calls reach the same remote or
            // colocated object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _PropertySetStub stub = new _PropertySetStub ();
            stub._set_delegate (delegate);
            return stub;
        }
    }
}
