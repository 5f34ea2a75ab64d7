package org.omg.CosPropertyService;

/**
 * Reads and writes the exception PropertyNotFound.
 */
abstract public class PropertyNotFoundHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/PropertyNotFound:1.0";

    public static String id ()
    {
        return _id;
    }

    public static PropertyNotFound read (org.omg.CORBA.portable.InputStream istream)
    {
        // read and discard the repository id
        istream.read_string ();
        return new PropertyNotFound ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertyNotFound value)
    {
        ostream.write_string (id ());
    }
}
