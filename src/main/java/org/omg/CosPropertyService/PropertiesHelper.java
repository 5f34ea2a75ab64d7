/*
 * Marshals a Properties sequence as a long element count followed by each Property, encoded by
 * PropertyHelper.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the sequence Properties.
 */
abstract public class PropertiesHelper
{
    public static Property[] read (org.omg.CORBA.portable.InputStream istream)
    {
        // The count read sizes the array directly, so 0 yields an empty array and a negative count
        // throws NegativeArraySizeException.
        Property value[] = new Property[istream.read_long ()];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = PropertyHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, Property[] value)
    {
        ostream.write_long (value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            PropertyHelper.write (ostream, value[_i0]);
    }
}
