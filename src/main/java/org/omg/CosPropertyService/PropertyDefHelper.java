/*
 * Marshals PropertyDef as a name string, an Any value and the mode as a long, in that order.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the struct PropertyDef.
 */
abstract public class PropertyDefHelper
{
    public static PropertyDef read (org.omg.CORBA.portable.InputStream istream)
    {
        // Fields are read in the order write emits them; reordering either side would misread
        // every later field.
        String property_name = PropertyNameHelper.read (istream);
        org.omg.CORBA.Any property_value = istream.read_any ();
        // A mode code outside 0 to 4 makes PropertyModeType.from_int throw BAD_PARAM.
        PropertyModeType property_mode = PropertyModeTypeHelper.read (istream);
        return new PropertyDef (property_name, property_value, property_mode);
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertyDef value)
    {
        PropertyNameHelper.write (ostream, value.property_name);
        ostream.write_any (value.property_value);
        PropertyModeTypeHelper.write (ostream, value.property_mode);
    }
}
