/*
 * Marshals PropertyModes as a long count followed by each PropertyMode's name and mode code.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the sequence PropertyModes.
 */
abstract public class PropertyModesHelper
{
    public static PropertyMode[] read (org.omg.CORBA.portable.InputStream istream)
    {
        // The count sizes the array, so zero yields an empty array and a negative count throws
        // NegativeArraySizeException.
        PropertyMode value[] = new PropertyMode[istream.read_long ()];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = PropertyModeHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertyMode[] value)
    {
        ostream.write_long (value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            PropertyModeHelper.write (ostream, value[_i0]);
    }
}
