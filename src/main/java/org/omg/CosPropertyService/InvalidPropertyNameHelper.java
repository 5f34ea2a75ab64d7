/*
 * Marshals InvalidPropertyName, which has no members, so writing it emits just its repository id.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the exception InvalidPropertyName.
 */
abstract public class InvalidPropertyNameHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0";

    public static String id ()
    {
        return _id;
    }

    public static InvalidPropertyName read (org.omg.CORBA.portable.InputStream istream)
    {
        // read and discard the repository id
        istream.read_string ();
        // Nothing compares the id read with _id; the returned exception depends only on this
        // helper being the one called.
        return new InvalidPropertyName ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, InvalidPropertyName value)
    {
        ostream.write_string (id ());
    }
}
