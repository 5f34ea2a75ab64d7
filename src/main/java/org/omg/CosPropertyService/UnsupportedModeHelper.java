package org.omg.CosPropertyService;

/**
 * Reads and writes the exception UnsupportedMode.
 */
abstract public class UnsupportedModeHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/UnsupportedMode:1.0";

    public static String id ()
    {
        return _id;
    }

    public static UnsupportedMode read (org.omg.CORBA.portable.InputStream istream)
    {
        // read and discard the repository id
        istream.read_string ();
        return new UnsupportedMode ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, UnsupportedMode value)
    {
        ostream.write_string (id ());
    }
}
