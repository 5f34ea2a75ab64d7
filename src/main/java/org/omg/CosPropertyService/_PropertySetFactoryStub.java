/*
 * Client-side proxy for a property set factory, with three creation operations that each return a
 * PropertySet reference. Each operation either marshals its arguments into an ORB request and
 * reads the reference from the reply, or, when the ORB reports the target as colocated, calls the
 * servant directly through the operations interface. Every operation loops until one path
 * completes, and restarts when the ORB asks for remarshalling or refuses local dispatch. Reply
 * streams are handed back to the ORB in finally blocks, and declared user exceptions are matched
 * by repository id and rethrown as typed Java exceptions.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public class _PropertySetFactoryStub extends ObjectImpl
	implements PropertySetFactory
{
    /**
     * Repository id reported through _ids, which the ORB uses to decide whether a reference
     * supports this interface.
     */
    private static final String[] _ob_ids_ = {
        "IDL:omg.org/CosPropertyService/PropertySetFactory:1.0",
    };

    public String [] _ids() {
        return _ob_ids_;
    }

    /**
     * Expected servant type passed to _servant_preinvoke. At this point the cache field declared
     * below still holds its default null, so the class is looked up by name once and the result is
     * stored in both fields.
     */
    public final static Class _ob_opsClass = 
       (_PropertySetFactoryStub.propertySetFactoryOperationsClass==null)?(propertySetFactoryOperationsClass = classForName("org.omg.CosPropertyService.PropertySetFactoryOperations")):_PropertySetFactoryStub.propertySetFactoryOperationsClass;
    
	static Class propertySetFactoryOperationsClass;

    /**
     * Turns a failed lookup into NoClassDefFoundError with the ClassNotFoundException kept as its
     * cause, because a static initializer cannot throw a checked exception.
     */
    static java.lang.Class classForName(String name) {
    try{
        return Class.forName(name);
    }catch(java.lang.ClassNotFoundException exc){
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exc);
       }
    }/* def Class.forName */

    /**
     * Sends a request with no arguments and reads one object reference from the reply. This
     * operation declares no user exceptions, so any ApplicationException becomes CORBA UNKNOWN
     * naming the repository id.
     */
    public PropertySet create_propertyset() {
        while (true) {
            if (!_is_local()) {
				org.omg.CORBA.portable.InputStream input = null;
				org.omg.CORBA.portable.OutputStream output = null;
				try{
					output = _request("create_propertyset",true);
					input = _invoke(output);
					return PropertySetHelper.read(input);
				}catch(org.omg.CORBA.portable.ApplicationException exc){
					String _exception_name = exc.getId();
					input = exc.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_name);
				}catch(org.omg.CORBA.portable.RemarshalException exc){
					// RemarshalException means the ORB wants the request built and sent again, so
					// the loop restarts from the locality check with a fresh output stream.
					continue;
				}finally{
					// Runs on success, failure and retry alike; input is still null if no reply
					// arrived, and _releaseReply accepts null.
					_releaseReply(input);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_propertyset",_ob_opsClass);
				// Null means local dispatch is not possible right now, so looping back
				// re-evaluates _is_local and may take the remote path instead.
				if (_so == null) continue;
				PropertySetFactoryOperations _self = (PropertySetFactoryOperations)_so.servant;
				try{
					return _self.create_propertyset();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
    }/* create_propertyset */

    /**
     * Both sequences are written in parameter order, type codes first, matching the order the
     * server reads them.
     */
    public PropertySet create_constrained_propertyset(TypeCode[] allowed_property_types, Property[] allowed_properties) throws ConstraintNotSupported {
        while (true) {
		
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream input = null;
                org.omg.CORBA.portable.OutputStream output = null;
                try{
                    output = _request("create_constrained_propertyset",true);
                    PropertyTypesHelper.write(output,allowed_property_types);
                    PropertiesHelper.write(output,allowed_properties);
                    input = _invoke(output);
                    return PropertySetHelper.read(input);
                }catch(org.omg.CORBA.portable.ApplicationException exc){
                    String _exception_name = exc.getId();
                    input = exc.getInputStream();
                    // ConstraintNotSupported is the only declared id, so a match is unmarshalled
                    // from the reply and thrown typed; any other id becomes UNKNOWN.
                    if(_exception_name.equals(ConstraintNotSupportedHelper.id()))
                        throw ConstraintNotSupportedHelper.read(input);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_name);
                }catch(org.omg.CORBA.portable.RemarshalException exc){
                    continue;
                }finally{
                    _releaseReply(input);
                }
            }else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_constrained_propertyset",_ob_opsClass);
                if (_so == null) continue;
                PropertySetFactoryOperations _self = (PropertySetFactoryOperations)_so.servant;
                try{
                    return _self.create_constrained_propertyset(allowed_property_types,allowed_properties);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
		}
	}/* create_constrained_propertyset */

    /**
     * Initial properties travel as one sequence; failures for several of them come back bundled in
     * MultipleExceptions, the only id rethrown typed.
     */
    public PropertySet create_initial_propertyset(Property[] initial_properties) throws MultipleExceptions {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream input = null;
                org.omg.CORBA.portable.OutputStream output = null;
                try{
                    output = _request("create_initial_propertyset",true);
                    PropertiesHelper.write(output,initial_properties);
                    input = _invoke(output);
                    return PropertySetHelper.read(input);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_initial_propertyset",_ob_opsClass);
                if (_so == null) continue;
                PropertySetFactoryOperations _self = (PropertySetFactoryOperations)_so.servant;
                try{
                    return _self.create_initial_propertyset(initial_properties);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }/* create_initial_propertyset */

}
