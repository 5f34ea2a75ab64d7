package org.omg.CosPropertyService;

/**
 * The IDL interface CosPropertyService::PropertySetDefFactory.
 */
public interface PropertySetDefFactory extends PropertySetDefFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
