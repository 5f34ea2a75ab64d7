/*
 * Declares the operations on named properties whose values are CORBA Any: defining, reading,
 * counting, listing and deleting. Batch calls collect failures into MultipleExceptions. Listing
 * calls fill a holder with up to how_many entries and hand back an iterator for the rest.
 */
package org.omg.CosPropertyService;

/**
 * Operations of the IDL interface CosPropertyService::PropertySet.
 */
public interface PropertySetOperations
{
    void define_property (String property_name, org.omg.CORBA.Any property_value) throws InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, ReadOnlyProperty;
    void define_properties (Property[] nproperties) throws MultipleExceptions;
    int get_number_of_properties ();
    /**
     * The tests expect how_many 2 on five names to give the first two, with an iterator over the
     * other three.
     */
    void get_all_property_names (int how_many, PropertyNamesHolder property_names, PropertyNamesIteratorHolder rest);
    org.omg.CORBA.Any get_property_value (String property_name) throws PropertyNotFound, InvalidPropertyName;
    /**
     * The tests expect false when any name is missing, with that entry keeping its name and a
     * tk_null value.
     */
    boolean get_properties (String[] property_names, PropertiesHolder nproperties);
    void get_all_properties (int how_many, PropertiesHolder nproperties, PropertiesIteratorHolder rest);
    void delete_property (String property_name) throws PropertyNotFound, InvalidPropertyName, FixedProperty;
    void delete_properties (String[] property_names) throws MultipleExceptions;
    boolean delete_all_properties ();
    boolean is_property_defined (String property_name) throws InvalidPropertyName;
}
