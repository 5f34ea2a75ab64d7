package org.omg.CosPropertyService;

/**
 * Holds an out parameter of type Property.
 */
public final class PropertyHolder
{
    public Property value = null;
}
