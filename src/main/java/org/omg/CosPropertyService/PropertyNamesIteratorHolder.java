package org.omg.CosPropertyService;

/**
 * Holds an out parameter of type PropertyNamesIterator.
 */
public final class PropertyNamesIteratorHolder
{
    public PropertyNamesIterator value = null;
}
