package org.omg.CosPropertyService;

/**
 * Holds an out parameter of type PropertyModes.
 */
public final class PropertyModesHolder
{
    public PropertyMode[] value = null;
}
