/*
 * Each factory operation returns a PropertySetDef; the constrained form may throw
 * ConstraintNotSupported, and the initial form MultipleExceptions.
 */
package org.omg.CosPropertyService;

/**
 * Operations of the IDL interface CosPropertyService::PropertySetDefFactory.
 */
public interface PropertySetDefFactoryOperations
{
    PropertySetDef create_propertysetdef ();
    PropertySetDef create_constrained_propertysetdef (org.omg.CORBA.TypeCode[] allowed_property_types, PropertyDef[] allowed_property_defs) throws ConstraintNotSupported;
    PropertySetDef create_initial_propertysetdef (PropertyDef[] initial_property_defs) throws MultipleExceptions;
}
