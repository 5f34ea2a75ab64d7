/*
 * Stand-in for the Property Service server, which is another program: the servant of a
 * PropertySetDef, a PropertySet whose properties' modes can be read and set.
 */
package propertyserver;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosPropertyService.*;
import org.omg.PortableServer.POA;

public class PropertySetDefServant extends PropertySetServant implements PropertySetDefOperations
{
    PropertySetDefServant(TypeCode[] allowedTypes, PropertyDef[] allowedProperties)
    {
        super(allowedTypes, allowedProperties);
    }

    private static void checkMode(PropertyModeType mode) throws UnsupportedMode
    {
        if (mode == PropertyModeType.undefined)
            throw new UnsupportedMode();
    }

    public void get_allowed_property_types(PropertyTypesHolder property_types)
    {
        property_types.value = allowedTypes.clone();
    }

    public void get_allowed_properties(PropertyDefsHolder property_defs)
    {
        property_defs.value = copy(allowedProperties);
    }

    public void define_property_with_mode(String property_name, Any property_value, PropertyModeType property_mode) throws InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, UnsupportedMode, ReadOnlyProperty
    {
        checkMode(property_mode);
        define(property_name, property_value, property_mode);
    }

    public void define_properties_with_modes(PropertyDef[] property_defs) throws MultipleExceptions
    {
        batch(property_defs, d -> d.property_name,
            d -> define_property_with_mode(d.property_name, d.property_value, d.property_mode));
    }

    public synchronized PropertyModeType get_property_mode(String property_name) throws PropertyNotFound, InvalidPropertyName
    {
        return find(property_name).property_mode;
    }

    public synchronized boolean get_property_modes(String[] property_names, PropertyModesHolder property_modes)
    {
        property_modes.value = new PropertyMode[property_names.length];
        boolean all = true;
        for (int i = 0; i < property_names.length; i++) {
            PropertyDef p = lookUp(property_names[i]);
            all &= p != null;
            property_modes.value[i] = new PropertyMode(property_names[i], p == null ? PropertyModeType.undefined : p.property_mode);
        }
        return all;
    }

    public synchronized void set_property_mode(String property_name, PropertyModeType property_mode) throws InvalidPropertyName, PropertyNotFound, UnsupportedMode
    {
        PropertyDef p = find(property_name);
        checkMode(property_mode);
        p.property_mode = property_mode;
    }

    public void set_property_modes(PropertyMode[] property_modes) throws MultipleExceptions
    {
        batch(property_modes, m -> m.property_name, m -> set_property_mode(m.property_name, m.property_mode));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return new String[] { PropertySetDefHelper.id(), PropertySetHelper.id() };
    }

    OutputStream dispatch(String method, InputStream in, ResponseHandler handler) throws UserException
    {
        OutputStream out;
        switch (method) {
        case "get_allowed_property_types": {
            PropertyTypesHolder types = new PropertyTypesHolder();
            get_allowed_property_types(types);
            out = handler.createReply();
            PropertyTypesHelper.write(out, types.value);
            return out;
        }
        case "get_allowed_properties": {
            PropertyDefsHolder defs = new PropertyDefsHolder();
            get_allowed_properties(defs);
            out = handler.createReply();
            PropertyDefsHelper.write(out, defs.value);
            return out;
        }
        case "define_property_with_mode":
            define_property_with_mode(PropertyNameHelper.read(in), in.read_any(), PropertyModeTypeHelper.read(in));
            return handler.createReply();
        case "define_properties_with_modes":
            define_properties_with_modes(PropertyDefsHelper.read(in));
            return handler.createReply();
        case "get_property_mode": {
            PropertyModeType mode = get_property_mode(PropertyNameHelper.read(in));
            out = handler.createReply();
            PropertyModeTypeHelper.write(out, mode);
            return out;
        }
        case "get_property_modes": {
            PropertyModesHolder modes = new PropertyModesHolder();
            boolean all = get_property_modes(PropertyNamesHelper.read(in), modes);
            out = handler.createReply();
            out.write_boolean(all);
            PropertyModesHelper.write(out, modes.value);
            return out;
        }
        case "set_property_mode":
            set_property_mode(PropertyNameHelper.read(in), PropertyModeTypeHelper.read(in));
            return handler.createReply();
        case "set_property_modes":
            set_property_modes(PropertyModesHelper.read(in));
            return handler.createReply();
        default:
            return super.dispatch(method, in, handler);
        }
    }
}
