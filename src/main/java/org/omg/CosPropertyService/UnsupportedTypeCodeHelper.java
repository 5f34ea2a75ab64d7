/*
 * Marshals the field-less UnsupportedTypeCode exception as its repository id string alone. read
 * consumes that string and returns a new exception, so read and write must stay paired on the
 * stream.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the exception UnsupportedTypeCode.
 */
abstract public class UnsupportedTypeCodeHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/UnsupportedTypeCode:1.0";

    public static String id ()
    {
        return _id;
    }

    public static UnsupportedTypeCode read (org.omg.CORBA.portable.InputStream istream)
    {
        // read and discard the repository id
        istream.read_string ();
        return new UnsupportedTypeCode ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, UnsupportedTypeCode value)
    {
        ostream.write_string (id ());
    }
}
