package org.omg.CosPropertyService;

/**
 * Holds an out parameter of type PropertyDefs.
 */
public final class PropertyDefsHolder
{
    public PropertyDef[] value = null;
}
