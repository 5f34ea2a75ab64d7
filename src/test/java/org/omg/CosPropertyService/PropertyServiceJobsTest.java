/*
 * Exercises each operation of the property service once through the narrowed stubs: both
 * factories, defining, reading, batched listing with iterators, deleting, modes and reporting of
 * constraints. Several tests check copy semantics: the server's state must not change when the
 * caller later alters values or arrays passed in or handed back. Fixture helpers build each Any
 * and TypeCode on the ORB of the current run.
 */
package org.omg.CosPropertyService;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/** One test for each job of the library, through the stubs. */
public class PropertyServiceJobsTest extends ServiceFixture
{
    /**
     * Each name maps to the string name + "-value"; for example setOf("a") gives a = "a-value".
     */
    private PropertySet setOf(String... names) throws Exception
    {
        PropertySet set = sets.create_propertyset();
        for (String name : names)
            set.define_property(name, string(name + "-value"));
        return set;
    }

    /**
     * Checks the three PropertySetFactory calls: empty, initial and constrained.
     */
    @Test
    public void createsPropertySets() throws Exception
    {
        assertEquals(0, sets.create_propertyset().get_number_of_properties());

        PropertySet initial = sets.create_initial_propertyset(new Property[] {
            new Property("a", string("x")), new Property("b", number(2)) });
        assertEquals(2, initial.get_number_of_properties());
        // number stores a CORBA long, so the value is read back with extract_long.
        assertEquals(2, initial.get_property_value("b").extract_long());

        // The allowed property's empty string fixes its type as string, so defining "a" with
        // another string is accepted.
        PropertySet constrained = sets.create_constrained_propertyset(
            new TypeCode[] { type(TCKind.tk_string) }, new Property[] { new Property("a", string("")) });
        constrained.define_property("a", string("y"));
        assertEquals("y", constrained.get_property_value("a").extract_string());
    }

    /**
     * Checks the three PropertySetDefFactory calls; an initial def keeps the mode given with each
     * property.
     */
    @Test
    public void createsPropertySetDefs() throws Exception
    {
        assertEquals(0, defs.create_propertysetdef().get_number_of_properties());

        PropertySetDef initial = defs.create_initial_propertysetdef(new PropertyDef[] {
            new PropertyDef("a", string("x"), PropertyModeType.read_only) });
        assertEquals("x", initial.get_property_value("a").extract_string());
        assertEquals(PropertyModeType.read_only, initial.get_property_mode("a"));

        PropertySetDef constrained = defs.create_constrained_propertysetdef(
            new TypeCode[] { type(TCKind.tk_long) }, new PropertyDef[0]);
        constrained.define_property("n", number(1));
        assertTrue(constrained.is_property_defined("n"));
    }

    /**
     * Checks single and batch definition and replacing a value of the same type.
     */
    @Test
    public void definesProperties() throws Exception
    {
        PropertySet set = sets.create_propertyset();
        set.define_property("a", string("1"));
        set.define_properties(new Property[] { new Property("b", string("2")), new Property("c", number(3)) });
        // Redefining "a" with a string replaces its value, and the count stays three.
        set.define_property("a", string("replaced"));
        assertEquals(3, set.get_number_of_properties());
        assertEquals("replaced", set.get_property_value("a").extract_string());
        assertEquals(3, set.get_property_value("c").extract_long());

        // Changing the caller's Any after define_property must not change the stored value.
        Any reused = string("first");
        set.define_property("d", reused);
        reused.insert_string("second");
        assertEquals("first", set.get_property_value("d").extract_string());
    }

    /**
     * Checks reading by name, counting, existence checks and batch reads.
     */
    @Test
    public void readsProperties() throws Exception
    {
        PropertySet set = setOf("a", "b");
        assertEquals("a-value", set.get_property_value("a").extract_string());
        assertEquals(2, set.get_number_of_properties());
        assertTrue(set.is_property_defined("b"));
        assertFalse(set.is_property_defined("c"));
        // Changing the Any handed out by get_property_value must not reach the stored property.
        set.get_property_value("a").insert_long(1);
        assertEquals("a-value", set.get_property_value("a").extract_string());

        PropertiesHolder found = new PropertiesHolder();
        // The result keeps the requested order, so "b" comes first here.
        assertTrue(set.get_properties(new String[] { "b", "a" }, found));
        assertEquals("b", found.value[0].property_name);
        assertEquals("a-value", found.value[1].property_value.extract_string());

        // Any missing name makes the call return false and fills its slot with that name and a
        // tk_null Any.
        assertFalse(set.get_properties(new String[] { "a", "missing" }, found));
        assertEquals("missing", found.value[1].property_name);
        assertEquals(TCKind.tk_null, found.value[1].property_value.type().kind());
    }

    /**
     * Checks get_all_property_names and get_all_properties with their iterators, across
     * exhaustion, reset and destroy.
     */
    @Test
    public void listsNamesAndPropertiesInBatches() throws Exception
    {
        PropertySet set = setOf("a", "b", "c", "d", "e");

        PropertyNamesHolder names = new PropertyNamesHolder();
        PropertyNamesIteratorHolder moreNames = new PropertyNamesIteratorHolder();
        // Five names with how_many 2: the holder gets "a" and "b", and the iterator holds "c", "d"
        // and "e".
        set.get_all_property_names(2, names, moreNames);
        assertArrayEquals(new String[] { "a", "b" }, names.value);
        StringHolder name = new StringHolder();
        assertTrue(moreNames.value.next_one(name));
        assertEquals("c", name.value);
        // next_n returns true when it yields anything, even fewer entries than asked: after "c",
        // asking for 5 gives "d" and "e".
        assertTrue(moreNames.value.next_n(5, names));
        assertArrayEquals(new String[] { "d", "e" }, names.value);
        // Once exhausted, both next_one and next_n return false.
        assertFalse(moreNames.value.next_one(name));
        assertFalse(moreNames.value.next_n(1, names));
        // reset goes back to the iterator's own first entry, "c", not the set's first name.
        moreNames.value.reset();
        assertTrue(moreNames.value.next_one(name));
        assertEquals("c", name.value);
        moreNames.value.destroy();
        // After destroy the iterator object is gone on the server, so further calls raise
        // OBJECT_NOT_EXIST.
        assertThrows(OBJECT_NOT_EXIST.class, () -> moreNames.value.next_one(name));

        PropertiesHolder properties = new PropertiesHolder();
        PropertiesIteratorHolder moreProperties = new PropertiesIteratorHolder();
        // With how_many 4 on five properties, the holder gets a to d and the iterator holds only
        // "e".
        set.get_all_properties(4, properties, moreProperties);
        assertEquals(4, properties.value.length);
        assertEquals("d-value", properties.value[3].property_value.extract_string());
        PropertyHolder property = new PropertyHolder();
        assertTrue(moreProperties.value.next_one(property));
        assertEquals("e", property.value.property_name);
        // Changing the Property handed out by next_one must not change what the iterator returns
        // after reset.
        property.value.property_value.insert_long(1);
        // Nothing follows "e", so next_n returns false.
        assertFalse(moreProperties.value.next_n(3, properties));
        moreProperties.value.reset();
        assertTrue(moreProperties.value.next_n(3, properties));
        assertEquals("e", properties.value[0].property_name);
        assertEquals("e-value", properties.value[0].property_value.extract_string());
        moreProperties.value.destroy();

        // When how_many covers every property, the iterator holder is set to null.
        set.get_all_properties(5, properties, moreProperties);
        assertEquals(5, properties.value.length);
        assertNull(moreProperties.value);
    }

    /**
     * Checks single, batch and whole-set deletion; with nothing fixed, delete_all_properties
     * returns true.
     */
    @Test
    public void deletesProperties() throws Exception
    {
        PropertySet set = setOf("a", "b", "c", "d");
        set.delete_property("a");
        set.delete_properties(new String[] { "b", "c" });
        assertFalse(set.is_property_defined("b"));
        assertEquals(1, set.get_number_of_properties());
        assertTrue(set.delete_all_properties());
        assertEquals(0, set.get_number_of_properties());
    }

    /**
     * Checks defining with modes, the normal default of plain define_property, setting modes
     * singly and in batch, and reading modes in batch.
     */
    @Test
    public void managesPropertyModes() throws Exception
    {
        PropertySetDef def = defs.create_propertysetdef();
        def.define_property("plain", string("p"));
        def.define_property_with_mode("ro", string("r"), PropertyModeType.read_only);
        def.define_properties_with_modes(new PropertyDef[] {
            new PropertyDef("fixed", number(1), PropertyModeType.fixed_normal) });
        assertEquals(PropertyModeType.normal, def.get_property_mode("plain"));
        assertEquals(PropertyModeType.fixed_normal, def.get_property_mode("fixed"));

        def.set_property_mode("plain", PropertyModeType.fixed_readonly);
        def.set_property_modes(new PropertyMode[] { new PropertyMode("ro", PropertyModeType.normal) });
        PropertyModesHolder modes = new PropertyModesHolder();
        assertTrue(def.get_property_modes(new String[] { "plain", "ro" }, modes));
        assertEquals(PropertyModeType.fixed_readonly, modes.value[0].property_mode);
        assertEquals(PropertyModeType.normal, modes.value[1].property_mode);

        // A missing name makes get_property_modes return false and report that name with mode
        // undefined.
        assertFalse(def.get_property_modes(new String[] { "ro", "missing" }, modes));
        assertEquals("missing", modes.value[1].property_name);
        assertEquals(PropertyModeType.undefined, modes.value[1].property_mode);
    }

    /**
     * Allowed types and properties must be reported as they were at creation, whatever the caller
     * later does to its arrays or to the arrays handed back.
     */
    @Test
    public void reportsAllowedTypesAndProperties() throws Exception
    {
        TypeCode[] allowedTypes = { type(TCKind.tk_string), type(TCKind.tk_long) };
        PropertyDef[] allowedDefs = { new PropertyDef("size", number(0), PropertyModeType.read_only) };
        PropertySetDef def = defs.create_constrained_propertysetdef(allowedTypes, allowedDefs);
        // Changing the input arrays after creation must not alter the stored constraints.
        allowedTypes[1] = type(TCKind.tk_boolean);
        allowedDefs[0].property_name = "other";
        PropertyTypesHolder types = new PropertyTypesHolder();
        def.get_allowed_property_types(types);
        assertEquals(2, types.value.length);
        assertTrue(types.value[1].equal(type(TCKind.tk_long)));
        PropertyDefsHolder allowed = new PropertyDefsHolder();
        def.get_allowed_properties(allowed);
        assertEquals("size", allowed.value[0].property_name);
        assertEquals(PropertyModeType.read_only, allowed.value[0].property_mode);
        // Changing the returned arrays and asking again must still give the stored values.
        types.value[1] = type(TCKind.tk_boolean);
        allowed.value[0].property_name = "other";
        def.get_allowed_property_types(types);
        def.get_allowed_properties(allowed);
        assertTrue(types.value[1].equal(type(TCKind.tk_long)));
        assertEquals("size", allowed.value[0].property_name);

        // An unconstrained def reports empty arrays, not null.
        PropertySetDef open = defs.create_propertysetdef();
        open.get_allowed_property_types(types);
        open.get_allowed_properties(allowed);
        assertEquals(0, types.value.length);
        assertEquals(0, allowed.value.length);
    }

    /**
     * A PropertySetDef reached through a PropertySet stub accepts every PropertySet operation, and
     * properties defined this way get the normal mode.
     */
    @Test
    public void runsPropertySetOperationsOnAPropertySetDef() throws Exception
    {
        PropertySetDef def = defs.create_propertysetdef();
        PropertySet set = asPropertySet(def);
        // narrow must wrap the plain reference in a _PropertySetStub, as its _is_a branch does.
        assertTrue(set instanceof _PropertySetStub);
        set.define_property("a", string("x"));
        set.define_properties(new Property[] { new Property("b", number(2)) });
        assertEquals(2, set.get_number_of_properties());
        assertEquals("x", set.get_property_value("a").extract_string());
        assertEquals(PropertyModeType.normal, def.get_property_mode("b"));
        set.delete_property("a");
        assertTrue(set.delete_all_properties());
        assertFalse(def.is_property_defined("b"));
    }
}
