/*
 * Marshals the PropertyExceptions sequence that MultipleExceptionsHelper puts after its repository
 * id: a long count, then one reason and name pair per entry.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the sequence PropertyExceptions.
 */
abstract public class PropertyExceptionsHelper
{
    public static PropertyException[] read (org.omg.CORBA.portable.InputStream istream)
    {
        // The count read sizes the array, so an empty sequence gives a zero-length array and the
        // loop reads nothing.
        PropertyException value[] = new PropertyException[istream.read_long ()];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = PropertyExceptionHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertyException[] value)
    {
        ostream.write_long (value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            PropertyExceptionHelper.write (ostream, value[_i0]);
    }
}
