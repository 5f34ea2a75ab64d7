/*
 * Marshals Property as its name string followed by its Any value, the element form
 * PropertiesHelper uses for each sequence member.
 */
package org.omg.CosPropertyService;

/**
 * Reads and writes the struct Property.
 */
abstract public class PropertyHelper
{
    public static Property read (org.omg.CORBA.portable.InputStream istream)
    {
        String property_name = PropertyNameHelper.read (istream);
        org.omg.CORBA.Any property_value = istream.read_any ();
        // Read in the same order write emits the fields, name first, then value.
        return new Property (property_name, property_value);
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, Property value)
    {
        PropertyNameHelper.write (ostream, value.property_name);
        ostream.write_any (value.property_value);
    }
}
