/*
 * Marshals ConflictingProperty, which has no members, so its repository id is all that goes on the
 * wire.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the exception ConflictingProperty.
 */
abstract public class ConflictingPropertyHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/ConflictingProperty:1.0";

    public static String id ()
    {
        return _id;
    }

    public static ConflictingProperty read (org.omg.CORBA.portable.InputStream istream)
    {
        // read and discard the repository id
        istream.read_string ();
        // The id read is never compared with _id, so the exception type comes only from the helper
        // the caller picked.
        return new ConflictingProperty ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ConflictingProperty value)
    {
        ostream.write_string (id ());
    }
}
