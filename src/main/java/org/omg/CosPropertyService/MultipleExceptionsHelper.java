/*
 * Marshals MultipleExceptions as its repository id followed by the PropertyExceptions sequence.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the exception MultipleExceptions.
 */
abstract public class MultipleExceptionsHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/MultipleExceptions:1.0";

    public static String id ()
    {
        return _id;
    }

    public static MultipleExceptions read (org.omg.CORBA.portable.InputStream istream)
    {
        // read and discard the repository id
        istream.read_string ();
        // The id must be consumed first so the stream sits at the sequence's count when
        // PropertyExceptionsHelper reads it.
        return new MultipleExceptions (PropertyExceptionsHelper.read (istream));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, MultipleExceptions value)
    {
        ostream.write_string (id ());
        // Written after the id, in the same order read expects; a null exceptions array throws
        // NullPointerException on value.length.
        PropertyExceptionsHelper.write (ostream, value.exceptions);
    }
}
