package org.omg.CosPropertyService;

/**
 * The IDL interface CosPropertyService::PropertySetFactory.
 */
public interface PropertySetFactory extends PropertySetFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
