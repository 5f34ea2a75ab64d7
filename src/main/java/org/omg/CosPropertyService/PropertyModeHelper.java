/*
 * Marshals PropertyMode as the name string followed by the mode's int code.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the struct PropertyMode.
 */
abstract public class PropertyModeHelper
{
    public static PropertyMode read (org.omg.CORBA.portable.InputStream istream)
    {
        String property_name = PropertyNameHelper.read (istream);
        // A mode code outside 0 to 4 throws BAD_PARAM from PropertyModeType.from_int.
        PropertyModeType property_mode = PropertyModeTypeHelper.read (istream);
        return new PropertyMode (property_name, property_mode);
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertyMode value)
    {
        PropertyNameHelper.write (ostream, value.property_name);
        // Emitted after the name, matching the order read consumes them.
        PropertyModeTypeHelper.write (ostream, value.property_mode);
    }
}
