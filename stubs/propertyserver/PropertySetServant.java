/*
 * Stand-in for the Property Service server, which is another program: the servant of a
 * PropertySet. It keeps its properties in memory, with their values and modes, in definition order.
 */
package propertyserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosPropertyService.*;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public class PropertySetServant extends Servant implements PropertySetOperations, InvokeHandler
{
    static final TypeCode[] NO_TYPES = {};
    static final PropertyDef[] NO_PROPERTIES = {};

    private static final Map<Class<?>, ExceptionReason> REASONS = Map.of(
        InvalidPropertyName.class, ExceptionReason.invalid_property_name,
        ConflictingProperty.class, ExceptionReason.conflicting_property,
        PropertyNotFound.class, ExceptionReason.property_not_found,
        UnsupportedTypeCode.class, ExceptionReason.unsupported_type_code,
        UnsupportedProperty.class, ExceptionReason.unsupported_property,
        UnsupportedMode.class, ExceptionReason.unsupported_mode,
        FixedProperty.class, ExceptionReason.fixed_property,
        ReadOnlyProperty.class, ExceptionReason.read_only_property);

    /** One step of a batch call. */
    interface Step<T>
    {
        void apply(T item) throws UserException;
    }

    final TypeCode[] allowedTypes;
    final PropertyDef[] allowedProperties;
    private final Map<String, PropertyDef> properties = new LinkedHashMap<>();

    /** Empty constraints mean no constraint of that kind. */
    PropertySetServant(TypeCode[] allowedTypes, PropertyDef[] allowedProperties)
    {
        this.allowedTypes = allowedTypes.clone();
        this.allowedProperties = copy(allowedProperties);
    }

    /** A constrained set can hold no allowed property whose type is not an allowed type. */
    static void checkConstraints(TypeCode[] types, PropertyDef[] allowed) throws ConstraintNotSupported
    {
        for (PropertyDef p : allowed)
            if (!typeAllowed(types, p.property_value.type()))
                throw new ConstraintNotSupported();
    }

    private static boolean typeAllowed(TypeCode[] types, TypeCode type)
    {
        return types.length == 0 || Arrays.stream(types).anyMatch(type::equal);
    }

    private static boolean fixed(PropertyModeType mode)
    {
        return mode == PropertyModeType.fixed_normal || mode == PropertyModeType.fixed_readonly;
    }

    /** The first how_many of a count, how_many being an IDL unsigned long. */
    static int first(int how_many, int count)
    {
        return (int) Math.min(Integer.toUnsignedLong(how_many), count);
    }

    /** Does every step it can, and throws MultipleExceptions naming each item that failed. */
    static <T> void batch(T[] items, Function<T, String> nameOf, Step<T> step) throws MultipleExceptions
    {
        List<PropertyException> failures = new ArrayList<>();
        for (T item : items) {
            try {
                step.apply(item);
            } catch (UserException e) {
                failures.add(new PropertyException(REASONS.get(e.getClass()), nameOf.apply(item)));
            }
        }
        if (!failures.isEmpty())
            throw new MultipleExceptions(failures.toArray(new PropertyException[0]));
    }

    /** A copy of a value, so a colocated caller and the set never share one Any. */
    static Any copy(Any value)
    {
        InputStream in = value.create_input_stream();
        Any copy = in.orb().create_any();
        copy.read_value(in, value.type());
        return copy;
    }

    /** A copy of a property, its value included. */
    static Property copy(Property p)
    {
        return new Property(p.property_name, copy(p.property_value));
    }

    /** A copy of a list of definitions, values included. */
    static PropertyDef[] copy(PropertyDef[] defs)
    {
        return Arrays.stream(defs)
            .map(d -> new PropertyDef(d.property_name, copy(d.property_value), d.property_mode)).toArray(PropertyDef[]::new);
    }

    private static void checkName(String name) throws InvalidPropertyName
    {
        if (name.isEmpty())
            throw new InvalidPropertyName();
    }

    final PropertyDef find(String name) throws InvalidPropertyName, PropertyNotFound
    {
        checkName(name);
        PropertyDef p = properties.get(name);
        if (p == null)
            throw new PropertyNotFound();
        return p;
    }

    final PropertyDef lookUp(String name)
    {
        return properties.get(name);
    }

    /** Defines or replaces a property; a null mode keeps the mode it has, or gives a new one normal. */
    final synchronized void define(String name, Any value, PropertyModeType mode) throws InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, ReadOnlyProperty
    {
        checkName(name);
        value = copy(value);
        TypeCode type = value.type();
        if (!typeAllowed(allowedTypes, type))
            throw new UnsupportedTypeCode();
        if (allowedProperties.length > 0 && Arrays.stream(allowedProperties).noneMatch(
                a -> a.property_name.equals(name) && a.property_value.type().equal(type)))
            throw new UnsupportedProperty();
        PropertyDef old = properties.get(name);
        if (old == null) {
            properties.put(name, new PropertyDef(name, value, mode == null ? PropertyModeType.normal : mode));
            return;
        }
        if (!old.property_value.type().equal(type))
            throw new ConflictingProperty();
        if (old.property_mode == PropertyModeType.read_only || old.property_mode == PropertyModeType.fixed_readonly)
            throw new ReadOnlyProperty();
        old.property_value = value;
        if (mode != null)
            old.property_mode = mode;
    }

    public void define_property(String property_name, Any property_value) throws InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, ReadOnlyProperty
    {
        define(property_name, property_value, null);
    }

    public void define_properties(Property[] nproperties) throws MultipleExceptions
    {
        batch(nproperties, p -> p.property_name, p -> define_property(p.property_name, p.property_value));
    }

    public synchronized int get_number_of_properties()
    {
        return properties.size();
    }

    public synchronized void get_all_property_names(int how_many, PropertyNamesHolder property_names, PropertyNamesIteratorHolder rest)
    {
        String[] all = properties.keySet().toArray(new String[0]);
        int n = first(how_many, all.length);
        property_names.value = Arrays.copyOf(all, n);
        rest.value = n == all.length ? null : PropertyNamesIteratorHelper.narrow(
            new PropertyNamesIteratorServant(Arrays.copyOfRange(all, n, all.length))._this_object(_orb()));
    }

    public synchronized Any get_property_value(String property_name) throws PropertyNotFound, InvalidPropertyName
    {
        return copy(find(property_name).property_value);
    }

    public synchronized boolean get_properties(String[] property_names, PropertiesHolder nproperties)
    {
        nproperties.value = new Property[property_names.length];
        boolean all = true;
        for (int i = 0; i < property_names.length; i++) {
            PropertyDef p = properties.get(property_names[i]);
            all &= p != null;
            nproperties.value[i] = new Property(property_names[i], p == null ? _orb().create_any() : copy(p.property_value));
        }
        return all;
    }

    public synchronized void get_all_properties(int how_many, PropertiesHolder nproperties, PropertiesIteratorHolder rest)
    {
        Property[] all = properties.values().stream()
            .map(p -> new Property(p.property_name, p.property_value)).toArray(Property[]::new);
        int n = first(how_many, all.length);
        nproperties.value = Arrays.stream(all, 0, n).map(PropertySetServant::copy).toArray(Property[]::new);
        rest.value = n == all.length ? null : PropertiesIteratorHelper.narrow(
            new PropertiesIteratorServant(Arrays.copyOfRange(all, n, all.length))._this_object(_orb()));
    }

    public synchronized void delete_property(String property_name) throws PropertyNotFound, InvalidPropertyName, FixedProperty
    {
        if (fixed(find(property_name).property_mode))
            throw new FixedProperty();
        properties.remove(property_name);
    }

    public void delete_properties(String[] property_names) throws MultipleExceptions
    {
        batch(property_names, n -> n, this::delete_property);
    }

    public synchronized boolean delete_all_properties()
    {
        properties.values().removeIf(p -> !fixed(p.property_mode));
        return properties.isEmpty();
    }

    public synchronized boolean is_property_defined(String property_name) throws InvalidPropertyName
    {
        checkName(property_name);
        return properties.containsKey(property_name);
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return new String[] { PropertySetHelper.id() };
    }

    /** The skeleton: reads the request with the module's helpers and writes the reply. */
    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
    {
        try {
            return dispatch(method, in, handler);
        } catch (UserException e) {
            return Replies.exception(handler, e);
        }
    }

    OutputStream dispatch(String method, InputStream in, ResponseHandler handler) throws UserException
    {
        OutputStream out;
        switch (method) {
        case "define_property":
            define_property(PropertyNameHelper.read(in), in.read_any());
            return handler.createReply();
        case "define_properties":
            define_properties(PropertiesHelper.read(in));
            return handler.createReply();
        case "get_number_of_properties":
            out = handler.createReply();
            out.write_ulong(get_number_of_properties());
            return out;
        case "get_all_property_names": {
            PropertyNamesHolder names = new PropertyNamesHolder();
            PropertyNamesIteratorHolder rest = new PropertyNamesIteratorHolder();
            get_all_property_names(in.read_ulong(), names, rest);
            out = handler.createReply();
            PropertyNamesHelper.write(out, names.value);
            PropertyNamesIteratorHelper.write(out, rest.value);
            return out;
        }
        case "get_property_value": {
            Any value = get_property_value(PropertyNameHelper.read(in));
            out = handler.createReply();
            out.write_any(value);
            return out;
        }
        case "get_properties": {
            PropertiesHolder found = new PropertiesHolder();
            boolean all = get_properties(PropertyNamesHelper.read(in), found);
            out = handler.createReply();
            out.write_boolean(all);
            PropertiesHelper.write(out, found.value);
            return out;
        }
        case "get_all_properties": {
            PropertiesHolder first = new PropertiesHolder();
            PropertiesIteratorHolder rest = new PropertiesIteratorHolder();
            get_all_properties(in.read_ulong(), first, rest);
            out = handler.createReply();
            PropertiesHelper.write(out, first.value);
            PropertiesIteratorHelper.write(out, rest.value);
            return out;
        }
        case "delete_property":
            delete_property(PropertyNameHelper.read(in));
            return handler.createReply();
        case "delete_properties":
            delete_properties(PropertyNamesHelper.read(in));
            return handler.createReply();
        case "delete_all_properties": {
            boolean none = delete_all_properties();
            out = handler.createReply();
            out.write_boolean(none);
            return out;
        }
        case "is_property_defined": {
            boolean defined = is_property_defined(PropertyNameHelper.read(in));
            out = handler.createReply();
            out.write_boolean(defined);
            return out;
        }
        default:
            throw new org.omg.CORBA.BAD_OPERATION(method);
        }
    }
}
