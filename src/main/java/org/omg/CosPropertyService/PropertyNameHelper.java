package org.omg.CosPropertyService;

/**
 * Reads and writes a PropertyName, which is an IDL string.
 */
abstract public class PropertyNameHelper
{
    public static String read (org.omg.CORBA.portable.InputStream istream)
    {
        return istream.read_string ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
    {
        ostream.write_string (value);
    }
}
