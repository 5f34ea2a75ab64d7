package org.omg.CosPropertyService;

/**
 * The IDL interface CosPropertyService::PropertyNamesIterator.
 */
public interface PropertyNamesIterator extends PropertyNamesIteratorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
