/*
 * Names come back through holders, one in a StringHolder or a batch in PropertyNamesHolder; the
 * methods return only a boolean.
 */
package org.omg.CosPropertyService;

/**
 * Operations of the IDL interface CosPropertyService::PropertyNamesIterator.
 */
public interface PropertyNamesIteratorOperations
{
    void reset ();
    boolean next_one (org.omg.CORBA.StringHolder property_name);
    boolean next_n (int how_many, PropertyNamesHolder property_names);
    void destroy ();
}
