package org.omg.CosPropertyService;

/**
 * Reads and writes the exception FixedProperty.
 */
abstract public class FixedPropertyHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/FixedProperty:1.0";

    public static String id ()
    {
        return _id;
    }

    public static FixedProperty read (org.omg.CORBA.portable.InputStream istream)
    {
        // read and discard the repository id
        istream.read_string ();
        return new FixedProperty ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, FixedProperty value)
    {
        ostream.write_string (id ());
    }
}
