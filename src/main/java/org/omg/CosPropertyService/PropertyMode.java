/*
 * Property name paired with a PropertyModeType; the constructor keeps both references as given.
 */
package org.omg.CosPropertyService;

/**
 * The IDL struct CosPropertyService::PropertyMode.
 */
public final class PropertyMode implements org.omg.CORBA.portable.IDLEntity
{
    public String property_name = null;
    public PropertyModeType property_mode = null;

    public PropertyMode (String _property_name, PropertyModeType _property_mode)
    {
        property_name = _property_name;
        property_mode = _property_mode;
    }
}
