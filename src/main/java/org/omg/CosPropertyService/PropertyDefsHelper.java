/*
 * Marshals PropertyDefs as a long count followed by each PropertyDef; two entries write 2 and then
 * two name, value, mode triples.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the sequence PropertyDefs.
 */
abstract public class PropertyDefsHelper
{
    public static PropertyDef[] read (org.omg.CORBA.portable.InputStream istream)
    {
        // The count sizes the array, so an empty sequence yields a zero-length array.
        PropertyDef value[] = new PropertyDef[istream.read_long ()];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = PropertyDefHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertyDef[] value)
    {
        ostream.write_long (value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            PropertyDefHelper.write (ostream, value[_i0]);
    }
}
