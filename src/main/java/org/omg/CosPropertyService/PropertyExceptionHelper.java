/*
 * Marshals PropertyException as the reason's int code followed by the failing property name
 * string.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the struct PropertyException.
 */
abstract public class PropertyExceptionHelper
{
    public static PropertyException read (org.omg.CORBA.portable.InputStream istream)
    {
        // A reason code outside 0 to 7 makes from_int throw BAD_PARAM before the name is read.
        ExceptionReason reason = ExceptionReasonHelper.read (istream);
        String failing_property_name = PropertyNameHelper.read (istream);
        return new PropertyException (reason, failing_property_name);
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertyException value)
    {
        ExceptionReasonHelper.write (ostream, value.reason);
        PropertyNameHelper.write (ostream, value.failing_property_name);
    }
}
