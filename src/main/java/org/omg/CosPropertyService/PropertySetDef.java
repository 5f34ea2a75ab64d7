package org.omg.CosPropertyService;

/**
 * The IDL interface CosPropertyService::PropertySetDef.
 */
public interface PropertySetDef extends PropertySetDefOperations, PropertySet
{
}
