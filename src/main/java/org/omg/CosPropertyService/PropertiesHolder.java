package org.omg.CosPropertyService;

/**
 * Holds an out parameter of type Properties.
 */
public final class PropertiesHolder
{
    public Property[] value = null;
}
