/*
 * Client-side proxy for a factory that creates PropertySetDef objects: an empty one, one
 * restricted to allowed types and properties, or one seeded with initial properties. Each
 * operation loops. When the target is remote it sends a two-way request with its arguments; when
 * it is local it calls the servant between preinvoke and postinvoke. It restarts on remarshal or a
 * null servant lookup. Remote replies are read as a PropertySetDef reference, declared user
 * exceptions are rebuilt from the reply stream and rethrown, and any other user exception becomes
 * UNKNOWN.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * 
 * For each operation: if the servant is local, make an upcall to it;
 * otherwise make a normal remote invocation. The operation is retried
 * on a remarshal request or when the local servant is no longer
 * available.
 */

public class _PropertySetDefFactoryStub extends ObjectImpl implements PropertySetDefFactory
{

    /**
     * The single repository id this factory stub advertises through _ids.
     */
    private static final String[] _ob_ids_ = {"IDL:omg.org/CosPropertyService/PropertySetDefFactory:1.0"};

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public PropertySetDef create_propertysetdef()
    {
        ServantObject _so = null;
        while( true ) {
            if( !_is_local() ) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request( "create_propertysetdef", true );
                    _is = _invoke( _os );
                    // The reply body is just the new object reference, read by the helper before
                    // the finally clause releases the stream.
                    return PropertySetDefHelper.read(_is);
                } catch( RemarshalException _ex ) {
                    continue;
                } catch( ApplicationException _ax ) {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _ax_id );
                } finally {
                    _releaseReply( _is );
                }
            }
            else {
                _so = _servant_preinvoke( "create_propertysetdef", _ob_opsClass );
                // A null ServantObject sends control back to the top of the loop, where locality
                // is tested again.
                if( _so == null )
                    continue;
                PropertySetDefFactoryOperations _localServant = (PropertySetDefFactoryOperations)_so.servant;
                try {
                    return _localServant.create_propertysetdef();
                } finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    } // end of: create_propertysetdef

    public PropertySetDef create_constrained_propertysetdef(TypeCode allowed_property_types[], PropertyDef allowed_properties[]) throws ConstraintNotSupported
    {
        ServantObject _so = null;
        while( true ) {
            if( !_is_local() ) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request( "create_constrained_propertysetdef", true );
                    // Arguments are written in IDL order, allowed types first and then property
                    // definitions, matching the order the receiver reads them.
                    PropertyTypesHelper.write(_os, allowed_property_types);
                    PropertyDefsHelper.write(_os, allowed_properties);
                    _is = _invoke( _os );
                    return PropertySetDefHelper.read(_is);
                } catch( RemarshalException _ex ) {
                    continue;
                } catch( ApplicationException _ax ) {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Only the id of ConstraintNotSupported is recognised, by exact string
                    // comparison.
                    if(_ax_id.equals(ConstraintNotSupportedHelper.id()))
                    {
                        // The exception is unmarshaled here, before the finally clause releases
                        // _is.
                        throw ConstraintNotSupportedHelper.read(_is);
                    } else
                    {
                        // Any other user exception id is reported as a CORBA UNKNOWN system
                        // exception carrying that id.
                        throw new UNKNOWN("Unexpected User Exception: " + _ax_id );
                    }
                } finally {
                    // On the exception path this runs after the typed exception has been read; on
                    // normal return, after the result has been read.
                    _releaseReply( _is );
                }
            }
            else {
                _so = _servant_preinvoke( "create_constrained_propertysetdef", _ob_opsClass );
                if( _so == null )
                    continue;
                PropertySetDefFactoryOperations _localServant = (PropertySetDefFactoryOperations)_so.servant;
                try {
                    // The local servant receives the caller's arrays directly, without marshaling.
                    return _localServant.create_constrained_propertysetdef(allowed_property_types, allowed_properties);
                } finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    } // end of: create_constrained_propertysetdef

    public PropertySetDef create_initial_propertysetdef(PropertyDef initial_properties[]) throws MultipleExceptions
    {
        ServantObject _so = null;
        while( true ) {
            if( !_is_local() ) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request( "create_initial_propertysetdef", true );
                    // The initial property definitions are the sole argument.
                    PropertyDefsHelper.write(_os, initial_properties);
                    _is = _invoke( _os );
                    return PropertySetDefHelper.read(_is);
                } catch( RemarshalException _ex ) {
                    continue;
                } catch( ApplicationException _ax ) {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    // MultipleExceptions is the only user exception this operation declares, so it
                    // is the only id mapped back to a typed exception.
                    if(_ax_id.equals(MultipleExceptionsHelper.id()))
                    {
                        throw MultipleExceptionsHelper.read(_is);
                    } else
                    {
                        throw new UNKNOWN("Unexpected User Exception: " + _ax_id );
                    }
                } finally {
                    _releaseReply( _is );
                }
            }
            else {
                _so = _servant_preinvoke( "create_initial_propertysetdef", _ob_opsClass );
                if( _so == null )
                    continue;
                PropertySetDefFactoryOperations _localServant = (PropertySetDefFactoryOperations)_so.servant;
                try {
                    return _localServant.create_initial_propertysetdef(initial_properties);
                } finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    } // end of: create_initial_propertysetdef

    /**
     * Resolved during class initialization by the same pattern as the other stubs and also stored
     * in the cache field below.
     */
    public static final Class _ob_opsClass = org.omg.CosPropertyService._PropertySetDefFactoryStub.propertySetDefFactoryOperationsClass != null ? org.omg.CosPropertyService._PropertySetDefFactoryStub.propertySetDefFactoryOperationsClass : (org.omg.CosPropertyService._PropertySetDefFactoryStub.propertySetDefFactoryOperationsClass = org.omg.CosPropertyService._PropertySetDefFactoryStub.classForName("org.omg.CosPropertyService.PropertySetDefFactoryOperations"));
    static Class propertySetDefFactoryOperationsClass;

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // The cast is needed because initCause returns Throwable.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
