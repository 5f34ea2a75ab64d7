package org.omg.CosPropertyService;

/**
 * Operations of the IDL interface CosPropertyService::PropertiesIterator.
 */
public interface PropertiesIteratorOperations
{
    void reset ();
    boolean next_one (PropertyHolder aproperty);
    boolean next_n (int how_many, PropertiesHolder nproperties);
    void destroy ();
}
