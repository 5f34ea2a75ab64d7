/*
 * Client-side proxy for an iterator over property names, which come back as strings. reset,
 * next_one, next_n and destroy each retry in a loop until they finish, choosing on every pass
 * between a remote two-way request and a direct upcall to a servant in the same process. Remote
 * calls write arguments, read the reply in declaration order and release the reply stream. Local
 * calls use the servant between preinvoke and postinvoke. The static operations class field tells
 * the ORB which interface the local servant must implement.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.StringHolder;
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

public class _PropertyNamesIteratorStub extends ObjectImpl implements PropertyNamesIterator
{

    /**
     * The only repository id this stub reports, used by the ORB when checking whether the
     * reference supports a given interface.
     */
    private static final String[] _ob_ids_ = {"IDL:omg.org/CosPropertyService/PropertyNamesIterator:1.0"};

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public void reset()
    {
        ServantObject _so = null;
        // Control leaves only through return or a thrown exception; each continue goes back to the
        // locality test, so a route that no longer applies is not reused.
        while( true ) {
            if( !_is_local() ) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The operation name must match the IDL operation the server dispatches on;
                    // true requests a reply.
                    _os = _request( "reset", true );
                    _is = _invoke( _os );
                    return;
                } catch( RemarshalException _ex ) {
                    // The request is discarded and built again from scratch on the next pass.
                    continue;
                } catch( ApplicationException _ax ) {
                    String _ax_id = _ax.getId();
                    // Keeping the user-exception stream in _is makes the finally clause release it
                    // before UNKNOWN propagates to the caller.
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _ax_id );
                } finally {
                    _releaseReply( _is );
                }
            }
            else {
                // Null here means the local servant could not be used for this call; continuing
                // re-checks locality rather than failing.
                _so = _servant_preinvoke( "reset", _ob_opsClass );
                if( _so == null )
                    continue;
                PropertyNamesIteratorOperations _localServant = (PropertyNamesIteratorOperations)_so.servant;
                try {
                    _localServant.reset();
                    return ;
                } finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    } // end of: reset

    public boolean next_one(StringHolder p)
    {
        ServantObject _so = null;
        while( true ) {
            if( !_is_local() ) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request( "next_one", true );
                    _is = _invoke( _os );
                    // The boolean result precedes the out string in the reply, so this read must
                    // come first.
                    boolean _result = _is.read_boolean();
                    // The caller's StringHolder is updated even when the result is false.
                    p.value = PropertyNameHelper.read( _is );
                    return _result;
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
                _so = _servant_preinvoke( "next_one", _ob_opsClass );
                if( _so == null )
                    continue;
                PropertyNamesIteratorOperations _localServant = (PropertyNamesIteratorOperations)_so.servant;
                try {
                    // The servant writes into the same StringHolder object the caller passed.
                    return _localServant.next_one(p);
                } finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    } // end of: next_one

    public boolean next_n(int how_many, PropertyNamesHolder p)
    {
        ServantObject _so = null;
        while( true ) {
            if( !_is_local() ) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request( "next_n", true );
                    // how_many is the only in argument and must be written before invoking; as an
                    // unsigned long on the wire, a negative int arrives as a large count, for
                    // example -1 as 4294967295.
                    _os.write_ulong( how_many );
                    _is = _invoke( _os );
                    boolean _result = _is.read_boolean();
                    // Reads a sequence of names into a new array that replaces the holder's value.
                    p.value = PropertyNamesHelper.read( _is );
                    return _result;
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
                _so = _servant_preinvoke( "next_n", _ob_opsClass );
                if( _so == null )
                    continue;
                PropertyNamesIteratorOperations _localServant = (PropertyNamesIteratorOperations)_so.servant;
                try {
                    return _localServant.next_n(how_many, p);
                } finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    } // end of: next_n

    public void destroy()
    {
        ServantObject _so = null;
        while( true ) {
            if( !_is_local() ) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request( "destroy", true );
                    _is = _invoke( _os );
                    // destroy returns nothing, so success is simply a reply that carries no
                    // exception.
                    return;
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
                _so = _servant_preinvoke( "destroy", _ob_opsClass );
                if( _so == null )
                    continue;
                PropertyNamesIteratorOperations _localServant = (PropertyNamesIteratorOperations)_so.servant;
                try {
                    _localServant.destroy();
                    return ;
                } finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    } // end of: destroy

    /**
     * Evaluated once at class initialization; the cache is still null then, so classForName runs
     * and its result is stored in both fields.
     */
    public static final Class _ob_opsClass = org.omg.CosPropertyService._PropertyNamesIteratorStub.propertyNamesIteratorOperationsClass != null ? org.omg.CosPropertyService._PropertyNamesIteratorStub.propertyNamesIteratorOperationsClass : (org.omg.CosPropertyService._PropertyNamesIteratorStub.propertyNamesIteratorOperationsClass = org.omg.CosPropertyService._PropertyNamesIteratorStub.classForName("org.omg.CosPropertyService.PropertyNamesIteratorOperations"));
    /**
     * Package-private cache written by the initializer above.
     */
    static Class propertyNamesIteratorOperationsClass;

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Failure to load surfaces as NoClassDefFoundError with the ClassNotFoundException
            // kept as its cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
