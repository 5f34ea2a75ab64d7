package org.omg.CosPropertyService;

/**
 * The IDL interface CosPropertyService::PropertySet.
 */
public interface PropertySet extends PropertySetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
