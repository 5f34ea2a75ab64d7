package org.omg.CosPropertyService;

/**
 * Holds an out parameter of type PropertyTypes.
 */
public final class PropertyTypesHolder
{
    public org.omg.CORBA.TypeCode[] value = null;
}
