/*
 * Pairs an ExceptionReason with the name of the property it concerns; MultipleExceptions carries
 * an array of these.
 */
package org.omg.CosPropertyService;

/**
 * The IDL struct CosPropertyService::PropertyException.
 */
public final class PropertyException implements org.omg.CORBA.portable.IDLEntity
{
    public ExceptionReason reason = null;
    public String failing_property_name = null;

    public PropertyException (ExceptionReason _reason, String _failing_property_name)
    {
        reason = _reason;
        failing_property_name = _failing_property_name;
    }
}
