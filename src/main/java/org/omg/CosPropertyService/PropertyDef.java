/*
 * Like Property with an added PropertyModeType; the constructor stores all three references as
 * given, and PropertyDefHelper marshals them as name, value, mode.
 */
package org.omg.CosPropertyService;

/**
 * The IDL struct CosPropertyService::PropertyDef.
 */
public final class PropertyDef implements org.omg.CORBA.portable.IDLEntity
{
    public String property_name = null;
    public org.omg.CORBA.Any property_value = null;
    public PropertyModeType property_mode = null;

    public PropertyDef (String _property_name, org.omg.CORBA.Any _property_value, PropertyModeType _property_mode)
    {
        property_name = _property_name;
        property_value = _property_value;
        property_mode = _property_mode;
    }
}
