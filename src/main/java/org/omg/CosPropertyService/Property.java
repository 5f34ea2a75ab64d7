/*
 * Name paired with an Any value; the constructor keeps both references without copying, and
 * PropertyHelper marshals them in that order.
 */
package org.omg.CosPropertyService;

/**
 * The IDL struct CosPropertyService::Property.
 */
public final class Property implements org.omg.CORBA.portable.IDLEntity
{
    public String property_name = null;
    public org.omg.CORBA.Any property_value = null;

    public Property (String _property_name, org.omg.CORBA.Any _property_value)
    {
        property_name = _property_name;
        property_value = _property_value;
    }
}
