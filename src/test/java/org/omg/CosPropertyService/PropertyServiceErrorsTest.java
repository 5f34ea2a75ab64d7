/*
 * Checks that each user exception raised by a PropertySet or PropertySetDef reaches the caller as
 * its own Java type through the stubs and helpers. Single-property calls must throw the specific
 * exception. Batch calls must apply what they can and gather each failure into MultipleExceptions,
 * which assertFailures compares by reason and name. Each test builds fresh sets from the fixture's
 * factories, so no test depends on another's state.
 */
package org.omg.CosPropertyService;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/** Each declared user exception reaches the caller as itself, through the stubs. */
public class PropertyServiceErrorsTest extends ServiceFixture
{
    /**
     * An empty allowed-properties list, so only the allowed types limit the constrained def.
     */
    private static final PropertyDef[] NONE = {};

    /**
     * Starting point for mode checks: a new def holding one string property with value "v" under
     * the given mode.
     */
    private PropertySetDef defWith(String name, PropertyModeType mode) throws Exception
    {
        PropertySetDef def = defs.create_propertysetdef();
        def.define_property_with_mode(name, string("v"), mode);
        return def;
    }

    /**
     * Takes pairs of reason and failing name in the order the server reports them. For example
     * (invalid_property_name, "", conflicting_property, "fixed") means exactly two failures, the
     * first one for the empty name.
     */
    private static void assertFailures(MultipleExceptions e, Object... reasonsAndNames)
    {
        // The count is compared first, so an extra or missing failure fails here before any index
        // is read.
        assertEquals(reasonsAndNames.length / 2, e.exceptions.length);
        for (int i = 0; i < e.exceptions.length; i++) {
            assertEquals(reasonsAndNames[2 * i], e.exceptions[i].reason);
            assertEquals(reasonsAndNames[2 * i + 1], e.exceptions[i].failing_property_name);
        }
    }

    /**
     * Every single-name operation on both interfaces must reject an empty name, including the mode
     * accessors that only PropertySetDef has.
     */
    @Test
    public void emptyNameIsInvalid() throws Exception
    {
        PropertySet set = sets.create_propertyset();
        assertThrows(InvalidPropertyName.class, () -> set.define_property("", string("v")));
        assertThrows(InvalidPropertyName.class, () -> set.get_property_value(""));
        assertThrows(InvalidPropertyName.class, () -> set.delete_property(""));
        assertThrows(InvalidPropertyName.class, () -> set.is_property_defined(""));
        PropertySetDef def = defs.create_propertysetdef();
        assertThrows(InvalidPropertyName.class, () -> def.define_property("", string("v")));
        assertThrows(InvalidPropertyName.class, () -> def.define_property_with_mode("", string("v"), PropertyModeType.normal));
        assertThrows(InvalidPropertyName.class, () -> def.get_property_value(""));
        assertThrows(InvalidPropertyName.class, () -> def.delete_property(""));
        assertThrows(InvalidPropertyName.class, () -> def.get_property_mode(""));
        assertThrows(InvalidPropertyName.class, () -> def.set_property_mode("", PropertyModeType.normal));
        assertThrows(InvalidPropertyName.class, () -> def.is_property_defined(""));
    }

    /**
     * Redefining a name with a value of another type must raise ConflictingProperty on both
     * interfaces.
     */
    @Test
    public void anotherTypeConflicts() throws Exception
    {
        PropertySet set = sets.create_propertyset();
        set.define_property("a", string("v"));
        assertThrows(ConflictingProperty.class, () -> set.define_property("a", number(1)));
        PropertySetDef def = defWith("a", PropertyModeType.normal);
        assertThrows(ConflictingProperty.class, () -> def.define_property("a", number(1)));
        assertThrows(ConflictingProperty.class, () -> def.define_property_with_mode("a", number(1), PropertyModeType.normal));
        // The refused redefinitions leave the original string value in place.
        assertEquals("v", def.get_property_value("a").extract_string());
    }

    /**
     * A name that was never defined must raise PropertyNotFound on read, delete and mode access
     * rather than yield a default.
     */
    @Test
    public void absentPropertyIsNotFound() throws Exception
    {
        PropertySet set = sets.create_propertyset();
        assertThrows(PropertyNotFound.class, () -> set.get_property_value("a"));
        assertThrows(PropertyNotFound.class, () -> set.delete_property("a"));
        PropertySetDef def = defs.create_propertysetdef();
        assertThrows(PropertyNotFound.class, () -> def.get_property_value("a"));
        assertThrows(PropertyNotFound.class, () -> def.delete_property("a"));
        assertThrows(PropertyNotFound.class, () -> def.get_property_mode("a"));
        assertThrows(PropertyNotFound.class, () -> def.set_property_mode("a", PropertyModeType.normal));
    }

    /**
     * read_only and fixed_readonly properties refuse redefinition, also through the plain
     * define_property of a PropertySet stub.
     */
    @Test
    public void readOnlyPropertiesKeepTheirValue() throws Exception
    {
        PropertySetDef readOnly = defWith("a", PropertyModeType.read_only);
        assertThrows(ReadOnlyProperty.class, () -> readOnly.define_property("a", string("w")));
        PropertySetDef fixedReadOnly = defWith("a", PropertyModeType.fixed_readonly);
        assertThrows(ReadOnlyProperty.class, () -> fixedReadOnly.define_property_with_mode("a", string("w"), PropertyModeType.normal));
        assertEquals("v", fixedReadOnly.get_property_value("a").extract_string());
        // asPropertySet reaches the same def through the PropertySet interface, so the mode must
        // be enforced there too.
        PropertySet asSet = asPropertySet(readOnly);
        assertThrows(ReadOnlyProperty.class, () -> asSet.define_property("a", string("w")));
        // Deleting a read_only property still succeeds; only the fixed modes block deletion.
        readOnly.delete_property("a");
    }

    /**
     * Fixed modes block single deletes, and delete_all_properties keeps them.
     */
    @Test
    public void fixedPropertiesStay() throws Exception
    {
        PropertySetDef def = defWith("a", PropertyModeType.fixed_normal);
        def.define_property_with_mode("b", string("v"), PropertyModeType.fixed_readonly);
        def.define_property("c", string("v"));
        assertThrows(FixedProperty.class, () -> def.delete_property("a"));
        assertThrows(FixedProperty.class, () -> def.delete_property("b"));
        PropertySet asSet = asPropertySet(def);
        assertThrows(FixedProperty.class, () -> asSet.delete_property("a"));
        // With two fixed properties and one normal one, the call returns false, keeps the two
        // fixed ones and still removes "c".
        assertFalse(def.delete_all_properties());
        assertEquals(2, def.get_number_of_properties());
        assertFalse(def.is_property_defined("c"));
    }

    /**
     * With only tk_string allowed, a long value is refused with UnsupportedTypeCode on both
     * interfaces, while a string value is still accepted.
     */
    @Test
    public void typeOutsideTheAllowedTypesIsUnsupported() throws Exception
    {
        TypeCode[] strings = { type(TCKind.tk_string) };
        PropertySet set = sets.create_constrained_propertyset(strings, new Property[0]);
        assertThrows(UnsupportedTypeCode.class, () -> set.define_property("a", number(1)));
        PropertySetDef def = defs.create_constrained_propertysetdef(strings, NONE);
        assertThrows(UnsupportedTypeCode.class, () -> def.define_property("a", number(1)));
        assertThrows(UnsupportedTypeCode.class, () -> def.define_property_with_mode("a", number(1), PropertyModeType.normal));
        def.define_property("a", string("v"));
    }

    /**
     * With only "a" allowed, any other name is refused. An empty allowed-types array places no
     * limit on types, since the string value for "a" is accepted.
     */
    @Test
    public void propertyOutsideTheAllowedPropertiesIsUnsupported() throws Exception
    {
        PropertySet set = sets.create_constrained_propertyset(new TypeCode[0],
            new Property[] { new Property("a", string("")) });
        assertThrows(UnsupportedProperty.class, () -> set.define_property("b", string("v")));
        // Even an allowed name fails when its value type differs from that of the allowed
        // property's value, here the empty string.
        assertThrows(UnsupportedProperty.class, () -> set.define_property("a", number(1)));
        set.define_property("a", string("v"));
        PropertySetDef def = defs.create_constrained_propertysetdef(new TypeCode[0],
            new PropertyDef[] { new PropertyDef("a", string(""), PropertyModeType.normal) });
        assertThrows(UnsupportedProperty.class, () -> def.define_property("b", string("v")));
        assertThrows(UnsupportedProperty.class, () -> def.define_property_with_mode("b", string("v"), PropertyModeType.normal));
    }

    /**
     * The undefined mode can be neither defined nor set, and a refused set_property_mode keeps the
     * old mode.
     */
    @Test
    public void undefinedModeIsUnsupported() throws Exception
    {
        PropertySetDef def = defWith("a", PropertyModeType.normal);
        assertThrows(UnsupportedMode.class, () -> def.define_property_with_mode("b", string("v"), PropertyModeType.undefined));
        assertThrows(UnsupportedMode.class, () -> def.set_property_mode("a", PropertyModeType.undefined));
        assertEquals(PropertyModeType.normal, def.get_property_mode("a"));
    }

    /**
     * Creation itself must fail with ConstraintNotSupported when an allowed property's value type
     * is outside the allowed types.
     */
    @Test
    public void allowedPropertyOfADisallowedTypeIsNotSupported() throws Exception
    {
        TypeCode[] strings = { type(TCKind.tk_string) };
        assertThrows(ConstraintNotSupported.class, () -> sets.create_constrained_propertyset(strings,
            new Property[] { new Property("a", number(1)) }));
        assertThrows(ConstraintNotSupported.class, () -> defs.create_constrained_propertysetdef(strings,
            new PropertyDef[] { new PropertyDef("a", number(1), PropertyModeType.normal) }));
    }

    /**
     * Each batch call applies its valid entries, then throws one MultipleExceptions listing each
     * failed entry in input order.
     */
    @Test
    public void batchCallsDoWhatTheyCanAndListEachFailure() throws Exception
    {
        PropertySetDef def = defWith("fixed", PropertyModeType.fixed_normal);
        MultipleExceptions e = assertThrows(MultipleExceptions.class, () -> def.define_properties(new Property[] {
            new Property("", string("v")), new Property("ok", string("v")), new Property("fixed", number(1)) }));
        // "fixed" holds a string, so giving it a long fails as conflicting_property. "ok" is
        // defined despite the two failures.
        assertFailures(e, ExceptionReason.invalid_property_name, "", ExceptionReason.conflicting_property, "fixed");
        assertTrue(def.is_property_defined("ok"));

        e = assertThrows(MultipleExceptions.class, () -> def.define_properties_with_modes(new PropertyDef[] {
            new PropertyDef("ro", string("v"), PropertyModeType.read_only),
            new PropertyDef("u", string("v"), PropertyModeType.undefined) }));
        // The read_only entry is applied and only the undefined mode fails.
        assertFailures(e, ExceptionReason.unsupported_mode, "u");
        assertEquals(PropertyModeType.read_only, def.get_property_mode("ro"));

        e = assertThrows(MultipleExceptions.class, () -> def.set_property_modes(new PropertyMode[] {
            new PropertyMode("missing", PropertyModeType.normal), new PropertyMode("ok", PropertyModeType.read_only) }));
        // The missing name fails, while "ok" still becomes read_only.
        assertFailures(e, ExceptionReason.property_not_found, "missing");
        assertEquals(PropertyModeType.read_only, def.get_property_mode("ok"));

        // "ok" is removed even though it is read_only, while "fixed" and "missing" each add a
        // failure.
        e = assertThrows(MultipleExceptions.class, () -> def.delete_properties(new String[] { "fixed", "ok", "missing" }));
        assertFailures(e, ExceptionReason.fixed_property, "fixed", ExceptionReason.property_not_found, "missing");
        assertFalse(def.is_property_defined("ok"));

        PropertySet set = asPropertySet(def);
        // Batch calls through a PropertySet stub report read_only_property and
        // invalid_property_name in the same way.
        e = assertThrows(MultipleExceptions.class, () -> set.define_properties(new Property[] { new Property("ro", string("w")) }));
        assertFailures(e, ExceptionReason.read_only_property, "ro");
        e = assertThrows(MultipleExceptions.class, () -> set.delete_properties(new String[] { "" }));
        assertFailures(e, ExceptionReason.invalid_property_name, "");

        // A repeated name whose second value has another type counts as a conflict, so the factory
        // throws instead of returning a set.
        e = assertThrows(MultipleExceptions.class, () -> sets.create_initial_propertyset(new Property[] {
            new Property("a", string("v")), new Property("a", number(1)) }));
        assertFailures(e, ExceptionReason.conflicting_property, "a");
        // An undefined mode in the initial properties makes the def factory throw with
        // unsupported_mode.
        e = assertThrows(MultipleExceptions.class, () -> defs.create_initial_propertysetdef(new PropertyDef[] {
            new PropertyDef("a", string("v"), PropertyModeType.undefined) }));
        assertFailures(e, ExceptionReason.unsupported_mode, "a");
    }
}
