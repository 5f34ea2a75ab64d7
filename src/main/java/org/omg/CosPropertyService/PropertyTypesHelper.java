/*
 * Marshals an array of TypeCodes as a CORBA sequence: a long length, then each TypeCode in order.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the sequence PropertyTypes.
 */
abstract public class PropertyTypesHelper
{
    public static org.omg.CORBA.TypeCode[] read (org.omg.CORBA.portable.InputStream istream)
    {
        // The leading long sizes the array, so read and write must keep the same length-first
        // layout.
        org.omg.CORBA.TypeCode value[] = new org.omg.CORBA.TypeCode[istream.read_long ()];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = istream.read_TypeCode ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.TypeCode[] value)
    {
        ostream.write_long (value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ostream.write_TypeCode (value[_i0]);
    }
}
