/*
 * Marshals ConstraintNotSupported, which carries no members, so writing it puts only its
 * repository id string on the stream.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the exception ConstraintNotSupported.
 */
abstract public class ConstraintNotSupportedHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/ConstraintNotSupported:1.0";

    public static String id ()
    {
        return _id;
    }

    public static ConstraintNotSupported read (org.omg.CORBA.portable.InputStream istream)
    {
        // read and discard the repository id
        istream.read_string ();
        // The id just read is not checked against _id; the result is always a new, empty
        // exception.
        return new ConstraintNotSupported ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ConstraintNotSupported value)
    {
        ostream.write_string (id ());
    }
}
