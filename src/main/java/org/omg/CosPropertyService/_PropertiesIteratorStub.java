/*
 * Acts as the client-side proxy for a property iterator object, turning each call into either a
 * remote request or a direct call on a servant in the same process. Every operation runs the same
 * loop: it asks the ORB whether the target is local. On the remote path it marshals any arguments,
 * invokes, unmarshals the reply and releases it. On the local path it brackets the servant call
 * with preinvoke and postinvoke, using the operations interface class held in a static field that
 * is resolved at class initialization.
 */
package org.omg.CosPropertyService;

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

public class _PropertiesIteratorStub extends ObjectImpl implements PropertiesIterator
{

    /**
     * Repository id of the one interface this stub implements; _ids hands it to the ORB, which
     * compares against it when the reference's type is checked or narrowed.
     */
    private static final String[] _ob_ids_ = {"IDL:omg.org/CosPropertyService/PropertiesIterator:1.0"};

    /**
     * Returns the static array, so every stub instance reports the same id list.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    public void reset()
    {
        ServantObject _so = null;
        // The loop ends only by return or by an exception; a RemarshalException or a null servant
        // lookup restarts it from the locality check, so the route is chosen again on each pass.
        while( true ) {
            if( !_is_local() ) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The second argument true asks for a two-way request, so _invoke waits for a
                    // reply before returning.
                    _os = _request( "reset", true );
                    // reset takes no arguments and returns nothing, so the request is sent as soon
                    // as it is created and the reply stream is only kept so it can be released.
                    _is = _invoke( _os );
                    return;
                } catch( RemarshalException _ex ) {
                    // The ORB raises RemarshalException when the request has to be sent again;
                    // continue builds a fresh request on the next pass.
                    continue;
                } catch( ApplicationException _ax ) {
                    String _ax_id = _ax.getId();
                    // Assigning the exception's stream to _is lets the finally block release it
                    // even though the method then throws.
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _ax_id );
                } finally {
                    // Runs on every exit from the try, including return and throw; _is is still
                    // null if _invoke threw before returning a stream.
                    _releaseReply( _is );
                }
            }
            else {
                // The expected operations class is passed so the ORB can match the servant against
                // it; a null result sends control back to the loop, which may then take the remote
                // path.
                _so = _servant_preinvoke( "reset", _ob_opsClass );
                if( _so == null )
                    continue;
                PropertiesIteratorOperations _localServant = (PropertiesIteratorOperations)_so.servant;
                try {
                    _localServant.reset();
                    return ;
                } finally {
                    // Each non-null preinvoke is matched by exactly one postinvoke, which also
                    // runs when the servant throws.
                    _servant_postinvoke( _so );
                }
            }
        }
    } // end of: reset

    public boolean next_one(PropertyHolder p)
    {
        ServantObject _so = null;
        while( true ) {
            if( !_is_local() ) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request( "next_one", true );
                    _is = _invoke( _os );
                    // The reply holds the boolean return value first and the out parameter second,
                    // so the reads must happen in this order.
                    boolean _result = _is.read_boolean();
                    // The out property is stored into the caller's holder whether the result was
                    // true or false.
                    p.value = PropertyHelper.read(_is);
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
                PropertiesIteratorOperations _localServant = (PropertiesIteratorOperations)_so.servant;
                try {
                    // The local servant receives the caller's holder itself and fills it directly,
                    // with no marshaling.
                    return _localServant.next_one(p);
                } finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    } // end of: next_one

    public boolean next_n(int how_many, PropertiesHolder p)
    {
        ServantObject _so = null;
        while( true ) {
            if( !_is_local() ) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request( "next_n", true );
                    // The count travels as a CORBA unsigned long: the int's 32 bits are written
                    // unchanged, so -1 would be read by an unsigned receiver as 4294967295.
                    _os.write_ulong( how_many );
                    _is = _invoke( _os );
                    boolean _result = _is.read_boolean();
                    // Replaces the holder's value with a newly read array; as with next_one, the
                    // boolean precedes it in the reply.
                    p.value = PropertiesHelper.read(_is);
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
                PropertiesIteratorOperations _localServant = (PropertiesIteratorOperations)_so.servant;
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
                PropertiesIteratorOperations _localServant = (PropertiesIteratorOperations)_so.servant;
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
     * Resolved during class initialization: the cache field is still null at that point, so the
     * branch calls classForName and also stores the result in the cache.
     */
    public static final Class _ob_opsClass = org.omg.CosPropertyService._PropertiesIteratorStub.propertiesIteratorOperationsClass != null ? org.omg.CosPropertyService._PropertiesIteratorStub.propertiesIteratorOperationsClass : (org.omg.CosPropertyService._PropertiesIteratorStub.propertiesIteratorOperationsClass = org.omg.CosPropertyService._PropertiesIteratorStub.classForName("org.omg.CosPropertyService.PropertiesIteratorOperations"));
    /**
     * Package-visible, non-final cache for the operations interface, filled by the initializer of
     * _ob_opsClass.
     */
    static Class propertiesIteratorOperationsClass;

    /**
     * Loads a class through Class.forName and turns the checked ClassNotFoundException into an
     * unchecked error, so it can run inside a static field initializer.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // initCause returns Throwable, hence the cast back; the original exception is kept as
            // the cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
