package org.omg.CosPropertyService;

/**
 * Reads and writes the exception ReadOnlyProperty.
 */
abstract public class ReadOnlyPropertyHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/ReadOnlyProperty:1.0";

    public static String id ()
    {
        return _id;
    }

    public static ReadOnlyProperty read (org.omg.CORBA.portable.InputStream istream)
    {
        // read and discard the repository id
        istream.read_string ();
        return new ReadOnlyProperty ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ReadOnlyProperty value)
    {
        ostream.write_string (id ());
    }
}
