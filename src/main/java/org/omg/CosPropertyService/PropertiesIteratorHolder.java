package org.omg.CosPropertyService;

/**
 * Holds an out parameter of type PropertiesIterator.
 */
public final class PropertiesIteratorHolder
{
    public PropertiesIterator value = null;
}
