package org.omg.CosPropertyService;

/**
 * The IDL interface CosPropertyService::PropertiesIterator.
 */
public interface PropertiesIterator extends PropertiesIteratorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
