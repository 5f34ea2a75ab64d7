package org.omg.CosPropertyService;

/**
 * Holds an out parameter of type PropertyNames.
 */
public final class PropertyNamesHolder
{
    public String[] value = null;
}
