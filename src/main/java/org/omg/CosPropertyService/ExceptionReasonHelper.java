/*
 * Marshals ExceptionReason as its int code in an IDL long; read rebuilds it through from_int,
 * which throws BAD_PARAM for codes outside 0 to 7.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the enum ExceptionReason.
 */
abstract public class ExceptionReasonHelper
{
    public static ExceptionReason read (org.omg.CORBA.portable.InputStream istream)
    {
        return ExceptionReason.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ExceptionReason value)
    {
        ostream.write_long (value.value ());
    }
}
