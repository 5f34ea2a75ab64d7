/*
 * Client-side proxy for a property set that forwards each of its eleven operations either to a
 * remote object through ORB request and reply streams or, when the reference is colocated,
 * straight to the servant. Every method follows one loop: check locality, marshal the name, value
 * or sequence arguments, invoke, then unmarshal the return value followed by any out parameters
 * into the caller's holders. A RemarshalException or a refused local dispatch restarts the loop,
 * reply streams are released in finally blocks, and user exceptions are matched by repository id
 * against the operation's declared list, with unlisted ids turned into CORBA UNKNOWN.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ObjectImpl;

public class _PropertySetStub extends ObjectImpl
	implements PropertySet
{
    /**
     * Single repository id reported through _ids, which the ORB uses when checking whether a
     * reference supports this interface.
     */
    private static final String[] _ob_ids_ = {
        "IDL:omg.org/CosPropertyService/PropertySet:1.0",
    };

    public String [] _ids() {
        return _ob_ids_;
    }

    /**
     * Expected servant type for _servant_preinvoke. It is computed during class initialization
     * while the cache field below still holds null, so the lookup runs once and also fills that
     * cache.
     */
    public final static Class _ob_opsClass = 
       (_PropertySetStub.propertySetOperationsClass==null)?(propertySetOperationsClass = classForName("org.omg.CosPropertyService.PropertySetOperations")):_PropertySetStub.propertySetOperationsClass;
    
	static Class propertySetOperationsClass;

    /**
     * Turns a failed lookup into NoClassDefFoundError carrying the ClassNotFoundException as
     * cause, since a static initializer cannot throw a checked exception.
     */
    static java.lang.Class classForName(String name) {
    try{
        return Class.forName(name);
    }catch(java.lang.ClassNotFoundException exc){
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exc);
       }
    }/* def Class.forName */

    /**
     * The name is written through its typedef helper and the value as a self-describing any, so
     * the server receives the type code together with the data. Five user exceptions are
     * recognised, and each one is unmarshalled from the reply stream before it is thrown.
     */
    public void define_property (String property_name, Any property_value) throws InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, ReadOnlyProperty {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream input = null;
				org.omg.CORBA.portable.OutputStream output = null;
				try{
					output = _request("define_property",true);
					PropertyNameHelper.write(output,property_name);
					output.write_any(property_value);
					input = _invoke(output);
					// Void operation: a normal reply carries no body, so nothing is read before
					// returning, and the finally block still releases the reply.
					return;
				}catch(org.omg.CORBA.portable.ApplicationException exc){
					String _exception_name = exc.getId();
					input = exc.getInputStream();
					// Ids are tested one after another and the first match throws; an id matching
					// none of the five falls through to UNKNOWN.
					if(_exception_name.equals(InvalidPropertyNameHelper.id()))
						throw InvalidPropertyNameHelper.read(input);
					if(_exception_name.equals(ConflictingPropertyHelper.id()))
						throw ConflictingPropertyHelper.read(input);
					if(_exception_name.equals(UnsupportedTypeCodeHelper.id()))
						throw UnsupportedTypeCodeHelper.read(input);
					if(_exception_name.equals(UnsupportedPropertyHelper.id()))
						throw UnsupportedPropertyHelper.read(input);
					if(_exception_name.equals(ReadOnlyPropertyHelper.id()))
						throw ReadOnlyPropertyHelper.read(input);
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_name);
				}catch(org.omg.CORBA.portable.RemarshalException exc){
					// A retry rebuilds the request from scratch, so both arguments are marshalled
					// again into a new output stream.
					continue;
				}finally{
					_releaseReply(input);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("define_property",_ob_opsClass);
				// Null from preinvoke means the servant cannot be used locally right now; looping
				// back re-evaluates _is_local, which may now route the call remotely.
				if (_so == null) continue;
				PropertySetOperations _self = (PropertySetOperations)_so.servant;
				try{
					// On this path the servant's own user exceptions propagate unchanged, without
					// the id matching used on the remote path.
					_self.define_property(property_name,property_value);
					return;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}/* define_property */

    /**
     * Batch variant: failures for individual properties are reported together through
     * MultipleExceptions instead of the five per-property exceptions of define_property.
     */
    public void define_properties (Property[] nProperties) throws MultipleExceptions {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream input = null;
                org.omg.CORBA.portable.OutputStream output = null;
                try{
                    output = _request("define_properties",true);
                    PropertiesHelper.write(output,nProperties);
                    input = _invoke(output);
                    return;
                }catch(org.omg.CORBA.portable.ApplicationException exc){
                    String _exception_name = exc.getId();
                    input = exc.getInputStream();
                    if(_exception_name.equals(MultipleExceptionsHelper.id()))
                        throw MultipleExceptionsHelper.read(input);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_name);
                }catch(org.omg.CORBA.portable.RemarshalException exc){
                    continue;
                }finally{
                    _releaseReply(input);
                }
            }else{
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("define_properties",_ob_opsClass);
                if (_so == null) continue;
                PropertySetOperations _self = (PropertySetOperations)_so.servant;
                try{
                    _self.define_properties(nProperties);
                    return;
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }/* define_properties */

    /**
     * There are no arguments, so the request is created and invoked in one expression and no
     * output stream variable is kept.
     */
    public int get_number_of_properties () {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream input = null;
                try{
                    input = _invoke(_request("get_number_of_properties",true));
                    // The count arrives as an unsigned 32-bit value read into a Java int: values
                    // up to 2147483647 read unchanged, but 4294967295 would come back as -1.
                    return input.read_ulong();
                }catch(org.omg.CORBA.portable.ApplicationException exc){
                    String _exception_name = exc.getId();
                    input = exc.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_name);
                }catch(org.omg.CORBA.portable.RemarshalException exc){
                    // continue still runs the finally block first, so the reply from the abandoned
                    // attempt is released before the next request is built.
                    continue;
                }finally{
                    _releaseReply(input);
                }
            }else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_number_of_properties",_ob_opsClass);
                if (_so == null) continue;
                PropertySetOperations _self = (PropertySetOperations)_so.servant;
                try{
					return _self.get_number_of_properties();
                }finally {
					_servant_postinvoke(_so);
                }
            }
		}
    }/* get_number_of_properties */

    /**
     * Results come back only through the two holders, whose value fields are overwritten. On the
     * remote path both holders are dereferenced, so they must not be null.
     */
    public void get_all_property_names (int how_many,PropertyNamesHolder property_names,PropertyNamesIteratorHolder rest) {
        while (true) {
			if (!_is_local()) {
                org.omg.CORBA.portable.InputStream input = null;
				org.omg.CORBA.portable.OutputStream output = null;
				try{
					output = _request("get_all_property_names",true);
					// how_many is sent as an unsigned long, so a negative int reaches the server
					// as a large count; for example, -1 arrives as 4294967295.
					output.write_ulong(how_many);
					input = _invoke(output);
					// The reply holds the name sequence first and the iterator reference second,
					// so these reads must stay in this order.
					property_names.value = PropertyNamesHelper.read(input);
					rest.value = PropertyNamesIteratorHelper.read(input);
					return;
				}catch(org.omg.CORBA.portable.ApplicationException exc){
					String _exception_name = exc.getId();
					input = exc.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_name);
				}catch(org.omg.CORBA.portable.RemarshalException exc){
					continue;
				}finally{
					_releaseReply(input);
				}
			}else{
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_property_names",_ob_opsClass);
                if (_so == null) continue;
                PropertySetOperations _self = (PropertySetOperations)_so.servant;
                try{
                    // Locally the caller's holders are passed straight to the servant, which fills
                    // them itself.
                    _self.get_all_property_names(how_many,property_names,rest);
                    return;
                }finally {
                    _servant_postinvoke(_so);
                }
            }
		}
    }/* get_all_property_names */

    /**
     * Returns the any read from the reply; PropertyNotFound and InvalidPropertyName are the two
     * ids rethrown as typed exceptions.
     */
    public Any get_property_value(String property_name) throws PropertyNotFound, InvalidPropertyName {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream input = null;
                org.omg.CORBA.portable.OutputStream output = null;
                try{
                    output = _request("get_property_value",true);
                    PropertyNameHelper.write(output,property_name);
                    input = _invoke(output);
                    return input.read_any();
                }catch(org.omg.CORBA.portable.ApplicationException exc){
                    String _exception_name = exc.getId();
                    input = exc.getInputStream();
                    if(_exception_name.equals(PropertyNotFoundHelper.id()))
                        throw PropertyNotFoundHelper.read(input);
                    if(_exception_name.equals(InvalidPropertyNameHelper.id()))
                        throw InvalidPropertyNameHelper.read(input);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_name);
                }catch(org.omg.CORBA.portable.RemarshalException exc){
                    continue;
                }finally{
                    _releaseReply(input);
                }
            }else{
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_property_value",_ob_opsClass);
                if (_so == null) continue;
                PropertySetOperations _self = (PropertySetOperations)_so.servant;
                try{
                    return _self.get_property_value(property_name);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
		}
    }/* get_property_value */

    /**
     * Returns a boolean result and also fills nProperties with the properties read from the reply.
     */
    public boolean get_properties (String[] property_names,PropertiesHolder nProperties) {
           while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream input = null;
				org.omg.CORBA.portable.OutputStream output = null;
				try{
					output = _request("get_properties",true);
					PropertyNamesHelper.write(output,property_names);
					input = _invoke(output);
					// The return value comes before the out parameters in the reply, so the
					// boolean is read first and held until the properties sequence has been read
					// and stored.
					boolean _result = input.read_boolean();
					nProperties.value= PropertiesHelper.read(input);
					return _result;
				}catch(org.omg.CORBA.portable.ApplicationException exc){
					String _exception_name = exc.getId();
					input = exc.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_name);
				}catch(org.omg.CORBA.portable.RemarshalException exc){
					continue;
				}finally{
					_releaseReply(input);
				}
			}else{
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_properties",_ob_opsClass);
                if (_so == null) continue;
                PropertySetOperations _self = (PropertySetOperations)_so.servant;
                try{
                    return _self.get_properties(property_names,nProperties);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
		}
    }/* get_properties */

    /**
     * Mirrors get_all_property_names, but carries name-value pairs and a properties iterator
     * instead of bare names.
     */
    public void get_all_properties (int how_many,PropertiesHolder nProperties,PropertiesIteratorHolder rest) {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream input = null;
                org.omg.CORBA.portable.OutputStream output = null;
                try{
                    output = _request("get_all_properties",true);
                    output.write_ulong(how_many);
                    input = _invoke(output);
                    // The sequence is read first and the iterator reference second; reading them
                    // in another order would misparse the reply.
                    nProperties.value = PropertiesHelper.read(input);
                    rest.value = PropertiesIteratorHelper.read(input);
                    return;
                }catch(org.omg.CORBA.portable.ApplicationException exc){
                    String _exception_name = exc.getId();
                    input = exc.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_name);
                }catch(org.omg.CORBA.portable.RemarshalException exc){
                    continue;
                }finally{
                    _releaseReply(input);
                }
            }else{
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_properties",_ob_opsClass);
                if (_so == null) continue;
                PropertySetOperations _self = (PropertySetOperations)_so.servant;
                try{
                    _self.get_all_properties(how_many,nProperties,rest);
                    return;
                }finally {
                    _servant_postinvoke(_so);
                }
            }
		}
    }/* get_all_properties */

    /**
     * Adds FixedProperty to the two exceptions get_property_value recognises, giving three typed
     * ids before the UNKNOWN fallback.
     */
    public void delete_property(String property_name) throws PropertyNotFound, InvalidPropertyName, FixedProperty {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream input = null;
				org.omg.CORBA.portable.OutputStream output = null;
				try{
					output = _request("delete_property",true);
					PropertyNameHelper.write(output,property_name);
					input = _invoke(output);
					return;
				}catch(org.omg.CORBA.portable.ApplicationException exc){
					String _exception_name = exc.getId();
					input = exc.getInputStream();
					if(_exception_name.equals(PropertyNotFoundHelper.id()))
						throw PropertyNotFoundHelper.read(input);
					if(_exception_name.equals(InvalidPropertyNameHelper.id()))
						throw InvalidPropertyNameHelper.read(input);
					if(_exception_name.equals(FixedPropertyHelper.id()))
						throw FixedPropertyHelper.read(input);
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_name);
				}catch(org.omg.CORBA.portable.RemarshalException exc){
					continue;
				}finally{
					_releaseReply(input);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("delete_property",_ob_opsClass);
				if (_so == null) continue;
				PropertySetOperations _self = (PropertySetOperations)_so.servant;
				try{
					_self.delete_property(property_name);
					return;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
    }/* delete_property */

    /**
     * All names are sent as one sequence, and failures for individual names come back bundled in
     * MultipleExceptions.
     */
    public void delete_properties (String[] property_names) throws MultipleExceptions {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream input = null;
                org.omg.CORBA.portable.OutputStream output = null;
                try{
                    output = _request("delete_properties",true);
                    PropertyNamesHelper.write(output,property_names);
                    input = _invoke(output);
                    return;
                }catch(org.omg.CORBA.portable.ApplicationException exc){
                    String _exception_name = exc.getId();
                    input = exc.getInputStream();
                    if(_exception_name.equals(MultipleExceptionsHelper.id()))
                        throw MultipleExceptionsHelper.read(input);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_name);
                }catch(org.omg.CORBA.portable.RemarshalException exc){
                    continue;
                }finally{
                    _releaseReply(input);
                }
            }else{
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("delete_properties",_ob_opsClass);
                if (_so == null) continue;
                PropertySetOperations _self = (PropertySetOperations)_so.servant;
                try{
                    _self.delete_properties(property_names);
                    return;
                }finally {
                    _servant_postinvoke(_so);
                }
			}
		}
    }/* delete_properties */

    /**
     * Takes no arguments, like get_number_of_properties; the only content of the reply is the
     * boolean result.
     */
    public boolean delete_all_properties () {
        while (true) {
            if (!_is_local()) {
				org.omg.CORBA.portable.InputStream input = null;
				try{
					input = _invoke(_request("delete_all_properties",true));
					return input.read_boolean();
				}catch(org.omg.CORBA.portable.ApplicationException exc){
					String _exception_name = exc.getId();
					input = exc.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_name);
				}catch(org.omg.CORBA.portable.RemarshalException exc){
					continue;
				}finally{
					_releaseReply(input);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("delete_all_properties",_ob_opsClass);
				if (_so == null) continue;
				PropertySetOperations _self = (PropertySetOperations)_so.servant;
				try{
					return _self.delete_all_properties();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
    }/* delete_all_properties */

    /**
     * The answer is the boolean read from the reply; InvalidPropertyName is the only declared
     * exception that is rethrown typed.
     */
    public boolean is_property_defined(String property_name) throws InvalidPropertyName {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream input = null;
				org.omg.CORBA.portable.OutputStream output = null;
				try{
					output = _request("is_property_defined",true);
					PropertyNameHelper.write(output,property_name);
					input = _invoke(output);
					return input.read_boolean();
				}catch(org.omg.CORBA.portable.ApplicationException exc){
					String _exception_name = exc.getId();
					input = exc.getInputStream();
					if(_exception_name.equals(InvalidPropertyNameHelper.id()))
						throw InvalidPropertyNameHelper.read(input);
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_name);
				}catch(org.omg.CORBA.portable.RemarshalException exc){
					continue;
				}finally{
					_releaseReply(input);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_property_defined",_ob_opsClass);
				if (_so == null) continue;
				PropertySetOperations _self = (PropertySetOperations)_so.servant;
				try{
					return _self.is_property_defined(property_name);
				}finally {
					// postinvoke runs whether the servant returns or throws, and closes the local
					// dispatch that preinvoke began.
					_servant_postinvoke(_so);
				}
			}
		}
    }/* is_property_defined */

}
