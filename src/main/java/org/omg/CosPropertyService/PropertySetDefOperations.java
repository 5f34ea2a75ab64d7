/*
 * Extends the PropertySet operations with modes and type constraints; single-property calls
 * declare specific exceptions, while batch calls declare only MultipleExceptions.
 */
package org.omg.CosPropertyService;

/**
 * Operations of the IDL interface CosPropertyService::PropertySetDef.
 */
public interface PropertySetDefOperations extends PropertySetOperations
{
    void get_allowed_property_types (PropertyTypesHolder property_types);
    void get_allowed_properties (PropertyDefsHolder property_defs);
    void define_property_with_mode (String property_name, org.omg.CORBA.Any property_value, PropertyModeType property_mode) throws InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, UnsupportedMode, ReadOnlyProperty;
    /**
     * Per-property failures are reported together, as PropertyException entries that each pair an
     * ExceptionReason with a property name.
     */
    void define_properties_with_modes (PropertyDef[] property_defs) throws MultipleExceptions;
    PropertyModeType get_property_mode (String property_name) throws PropertyNotFound, InvalidPropertyName;
    /**
     * Returns only a boolean; the modes themselves are returned through the holder.
     */
    boolean get_property_modes (String[] property_names, PropertyModesHolder property_modes);
    void set_property_mode (String property_name, PropertyModeType property_mode) throws InvalidPropertyName, PropertyNotFound, UnsupportedMode;
    void set_property_modes (PropertyMode[] property_modes) throws MultipleExceptions;
}
