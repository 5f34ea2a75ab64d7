/*
 * Declares the three ways a PropertySet is created: empty, limited to allowed types and
 * properties, or filled with initial properties.
 */
package org.omg.CosPropertyService;

/**
 * Operations of the IDL interface CosPropertyService::PropertySetFactory.
 */
public interface PropertySetFactoryOperations
{
    PropertySet create_propertyset ();
    PropertySet create_constrained_propertyset (org.omg.CORBA.TypeCode[] allowed_property_types, Property[] allowed_properties) throws ConstraintNotSupported;
    PropertySet create_initial_propertyset (Property[] initial_properties) throws MultipleExceptions;
}
