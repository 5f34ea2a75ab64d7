/*
 * Marshals the field-less UnsupportedProperty exception as its repository id string alone. read
 * consumes that string and returns a new exception, so read and write must stay paired on the
 * stream.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the exception UnsupportedProperty.
 */
abstract public class UnsupportedPropertyHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/UnsupportedProperty:1.0";

    public static String id ()
    {
        return _id;
    }

    public static UnsupportedProperty read (org.omg.CORBA.portable.InputStream istream)
    {
        // read and discard the repository id
        istream.read_string ();
        return new UnsupportedProperty ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, UnsupportedProperty value)
    {
        ostream.write_string (id ());
    }
}
