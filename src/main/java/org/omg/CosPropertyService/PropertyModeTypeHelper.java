/*
 * Marshals PropertyModeType as its int code in a long; read rebuilds it with from_int, which
 * rejects codes outside 0 to 4.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the enum PropertyModeType.
 */
abstract public class PropertyModeTypeHelper
{
    public static PropertyModeType read (org.omg.CORBA.portable.InputStream istream)
    {
        return PropertyModeType.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertyModeType value)
    {
        ostream.write_long (value.value ());
    }
}
