/*
 * Marshals PropertyNames as a long count followed by each name string; three names write 3 and
 * then three strings.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the sequence PropertyNames.
 */
abstract public class PropertyNamesHelper
{
    public static String[] read (org.omg.CORBA.portable.InputStream istream)
    {
        // The count sizes the array, so an empty sequence gives a zero-length array.
        String value[] = new String[istream.read_long ()];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = PropertyNameHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
    {
        ostream.write_long (value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            PropertyNameHelper.write (ostream, value[_i0]);
    }
}
