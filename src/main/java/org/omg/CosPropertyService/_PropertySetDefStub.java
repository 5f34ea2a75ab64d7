/*
 * Client-side proxy for a property set whose properties carry modes, where each public method
 * forwards one named operation to the target object. Every method runs the same retry loop. If the
 * reference is not local, it writes the arguments into a two-way request, invokes it, and reads
 * the result and any out holders from the reply. If the reference is local, it asks the ORB for
 * the collocated servant, checked against the shared _ob_opsClass, and calls that servant
 * directly. A RemarshalException or a null servant restarts the loop. User exceptions in a reply
 * are rebuilt from their repository ids through the helper classes, and any id not in the throws
 * clause becomes UNKNOWN.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.UNKNOWN;

/**
 * Extends ObjectImpl, whose delegate carries every _is_local, _request, _invoke, _releaseReply and
 * servant pre/post call made here; the class adds no transport logic of its own, only argument
 * order, reply parsing and exception mapping per operation.
 */
public class _PropertySetDefStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosPropertyService.PropertySetDef
{

  // Type-specific CORBA::Object operations
  private static final java.lang.String[] __ids = {
    "IDL:omg.org/CosPropertyService/PropertySetDef:1.0", 
    "IDL:omg.org/CosPropertyService/PropertySet:1.0"};

  /**
   * Returns the shared static array itself rather than a copy, so callers must treat it as
   * read-only; the ids are listed most derived first, followed by the inherited PropertySet id.
   */
  public String[] _ids ()
  { 
    return __ids;
  }

  /**
   * Takes no in arguments and fills the caller's holder with the PropertyTypes sequence from the
   * reply, so the request carries only the operation name.
   */
  public void get_allowed_property_types (org.omg.CosPropertyService.PropertyTypesHolder allowed_types)
  {
                // The loop is left only by a return or a thrown exception; each continue restarts
                // the call from the local-or-remote decision.
                while(true)
                {
                        // Asked again on every pass, because an earlier pass may have found no
                        // usable collocated servant.
                        if(!_is_local())
                        {
                                // Declared outside the try so the finally block can release
                                // whichever reply stream was obtained, either from _invoke or from
                                // an ApplicationException; it stays null if _invoke throws before
                                // assigning it.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // The second argument true asks for a reply, so _invoke
                                        // returns only with the reply stream or by throwing.
                                        org.omg.CORBA.portable.OutputStream $out = _request("get_allowed_property_types", true);
                                        $in = _invoke($out);
                                        // The holder is assigned only after the whole sequence has
                                        // been read, so if reading fails the caller's previous
                                        // holder value is left untouched.
                                        allowed_types.value = org.omg.CosPropertyService.PropertyTypesHelper.read($in);
                                        return;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // No user exceptions are declared for this operation, so
                                        // any user exception id in the reply is reported as the
                                        // system exception UNKNOWN, with the id kept in the
                                        // message for diagnosis.
                                        String _id = $ex.getId();
                                        // The exception's stream is stored in $in even though
                                        // nothing is read from it, so the finally block releases
                                        // it like a normal reply.
                                        $in = $ex.getInputStream();
                                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // RemarshalException is the ORB's signal that the request
                                        // must be sent again, for instance after a location
                                        // forward; the next pass builds a fresh request from the
                                        // same arguments.
                                        continue;
                                }
                                finally
                                {
                                        // Runs after the return, after both catch blocks and after
                                        // any system exception, so the reply is released only once
                                        // reading has finished.
                                        _releaseReply($in);
                                }
                        }
                        // Asks the ORB for the collocated servant, passing the operation name and
                        // the expected operations interface so the servant's type can be checked
                        // before any direct call.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_allowed_property_types",_ob_opsClass);
                        // A null result means there is no usable local servant right now; the loop
                        // goes back to re-test _is_local instead of failing the call.
                        if($so == null)
                        {
                                continue;
                        }
                        // The cast uses the same operations interface that was handed to
                        // _servant_preinvoke, so it matches the type the ORB was asked to check.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The servant writes into the caller's own holder object with no
                                // marshalling, so the value it stores is exactly what the caller
                                // sees.
                                $self.get_allowed_property_types(allowed_types);
                                return;
                        }
                        finally
                        {
                                // Pairs with the successful _servant_preinvoke above and runs even
                                // when the servant throws, so the ORB can end the local dispatch
                                // it began.
                                _servant_postinvoke($so);
                        }
                }
  } // get_allowed_property_types

  /**
   * Same shape as get_allowed_property_types, but the holder receives a PropertyDef sequence read
   * by PropertyDefsHelper.
   */
  public void get_allowed_properties (org.omg.CosPropertyService.PropertyDefsHolder allowed_properties)
  {
                // Retries until the call either returns or throws; remarshal requests and a
                // missing local servant are the only reasons to loop again.
                while(true)
                {
                        // Remote path first; the local path below is reached only when _is_local
                        // reports true.
                        if(!_is_local())
                        {
                                // Kept null until a reply or exception stream exists, so the
                                // finally block sees the latest stream obtained.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // The operation name must equal the name the receiving
                                        // side dispatches on, because it is the only thing
                                        // identifying the call in a request with no arguments.
                                        org.omg.CORBA.portable.OutputStream $out = _request("get_allowed_properties", true);
                                        $in = _invoke($out);
                                        // Reading the PropertyDef sequence consumes the reply
                                        // body, and the array placed in the holder is freshly
                                        // built from that data.
                                        allowed_properties.value = org.omg.CosPropertyService.PropertyDefsHelper.read($in);
                                        return;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // The operation declares no user exceptions, so every id
                                        // ends up in an UNKNOWN system exception.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // A fresh request is created on the next pass; the output
                                        // stream from this attempt is not reused.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the reply whether the holder was filled or an
                                        // exception is leaving the method.
                                        _releaseReply($in);
                                }
                        }
                        // The operation name lets the ORB know which call is being dispatched
                        // locally; _ob_opsClass fixes the interface the servant must implement.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_allowed_properties",_ob_opsClass);
                        // No local servant is available on this pass, so control returns to the
                        // top of the loop.
                        if($so == null)
                        {
                                continue;
                        }
                        // The servant is used through its operations interface, not through the
                        // remote reference, so no request object is built.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The servant fills allowed_properties in place, and nothing is
                                // copied back afterwards.
                                $self.get_allowed_properties(allowed_properties);
                                return;
                        }
                        finally
                        {
                                // Ends the local dispatch started by _servant_preinvoke, including
                                // when the servant call throws.
                                _servant_postinvoke($so);
                        }
                }
  } // get_allowed_properties

  /**
   * Defines one property with a value and a mode; three in parameters are marshalled and the reply
   * has no body, so a normal reply simply returns.
   */
  public void define_property_with_mode (String property_name, org.omg.CORBA.Any property_value, org.omg.CosPropertyService.PropertyModeType property_mode)
                throws org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedMode, org.omg.CosPropertyService.ReadOnlyProperty
  {
                // Each pass either completes the call, throws, or retries after a remarshal
                // request or a missing local servant.
                while(true)
                {
                        // Chooses between marshalling over the ORB and calling a collocated
                        // servant.
                        if(!_is_local())
                        {
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // Arguments after this line must be written in the
                                        // operation's parameter order (name, value, mode), because
                                        // the receiver reads them back in that order; swapping two
                                        // writes would corrupt the request.
                                        org.omg.CORBA.portable.OutputStream $out = _request("define_property_with_mode", true);
                                        // The name is written through PropertyNameHelper so its
                                        // wire form matches what get_property_mode and the other
                                        // single-name calls send.
                                        org.omg.CosPropertyService.PropertyNameHelper.write($out,property_name);
                                        // write_any marshals the value's TypeCode together with
                                        // its contents, so the receiver can decode the value
                                        // without knowing its type in advance.
                                        $out.write_any(property_value);
                                        // The mode is written last, matching its position as the
                                        // third parameter.
                                        org.omg.CosPropertyService.PropertyModeTypeHelper.write($out,property_mode);
                                        // The reply carries no result or out values; $in is kept
                                        // only so the finally block releases it.
                                        $in = _invoke($out);
                                        return;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // The id is the repository id of the user exception raised
                                        // by the target.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        // Each declared exception is tried in turn by comparing
                                        // full repository id strings; a match reads that
                                        // exception's members from the reply and throws it as its
                                        // declared checked type, and if none of the six ids match,
                                        // UNKNOWN is thrown instead.
                                        if(_id.equals(org.omg.CosPropertyService.InvalidPropertyNameHelper.id()))
                                                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.ConflictingPropertyHelper.id()))
                                                throw org.omg.CosPropertyService.ConflictingPropertyHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.UnsupportedTypeCodeHelper.id()))
                                                throw org.omg.CosPropertyService.UnsupportedTypeCodeHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.UnsupportedPropertyHelper.id()))
                                                throw org.omg.CosPropertyService.UnsupportedPropertyHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.UnsupportedModeHelper.id()))
                                                throw org.omg.CosPropertyService.UnsupportedModeHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.ReadOnlyPropertyHelper.id()))
                                                throw org.omg.CosPropertyService.ReadOnlyPropertyHelper.read($in);
                                        else
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Retrying rebuilds the request, so the three arguments
                                        // are marshalled again from the same Java objects.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the reply or exception stream after the call
                                        // ends, whichever way it ends.
                                        _releaseReply($in);
                                }
                        }
                        // Looks up the collocated servant for this operation, checked against
                        // _ob_opsClass.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("define_property_with_mode",_ob_opsClass);
                        if($so == null)
                        {
                                // With no servant available, the next pass re-checks whether the
                                // reference is still local.
                                continue;
                        }
                        // The cast target matches the interface passed to _servant_preinvoke.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // On the local path, any exception the servant throws, declared or
                                // not, reaches the caller directly, without mapping to UNKNOWN.
                                $self.define_property_with_mode(property_name,property_value,property_mode);
                                return;
                        }
                        finally
                        {
                                // Ends the local dispatch whether the servant returned or threw.
                                _servant_postinvoke($so);
                        }
                }
  } // define_property_with_mode

  /**
   * Batch form of define_property_with_mode that sends the whole PropertyDef array in one request;
   * MultipleExceptions is its only declared user exception.
   */
  public void define_properties_with_modes (org.omg.CosPropertyService.PropertyDef[] property_defs) throws org.omg.CosPropertyService.MultipleExceptions
  {
                // Loops only on remarshal requests or a missing local servant.
                while(true)
                {
                        // The remote branch sends one request for the whole batch.
                        if(!_is_local())
                        {
                                // Null until a reply or exception stream arrives.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // One request covers every entry in property_defs, so a
                                        // retry resends the full array.
                                        org.omg.CORBA.portable.OutputStream $out = _request("define_properties_with_modes", true);
                                        // The array travels as one sequence, a length followed by
                                        // each element in array order, so an empty array sends a
                                        // length of 0 and no elements.
                                        org.omg.CosPropertyService.PropertyDefsHelper.write($out,property_defs);
                                        // The reply has no body to read; success means the batch
                                        // call completed without a user exception.
                                        $in = _invoke($out);
                                        return;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // The repository id of the user exception raised for the
                                        // batch.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        // Only MultipleExceptions is rebuilt as a checked
                                        // exception; any other id becomes UNKNOWN.
                                        if(_id.equals(org.omg.CosPropertyService.MultipleExceptionsHelper.id()))
                                                throw org.omg.CosPropertyService.MultipleExceptionsHelper.read($in);
                                        else
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Triggers a full resend of the batch request on the next
                                        // pass.
                                        continue;
                                }
                                finally
                                {
                                        // Releases whichever stream was obtained.
                                        _releaseReply($in);
                                }
                        }
                        // Requests the collocated servant for the batch operation.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("define_properties_with_modes",_ob_opsClass);
                        if($so == null)
                        {
                                // Falls back to a new pass when no local servant can be used.
                                continue;
                        }
                        // Direct reference to the servant's operations interface for the local
                        // call.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The caller's array is passed by reference, not marshalled, so
                                // the servant sees the same array object.
                                $self.define_properties_with_modes(property_defs);
                                return;
                        }
                        finally
                        {
                                // Closes the local dispatch regardless of how the servant call
                                // ended.
                                _servant_postinvoke($so);
                        }
                }
  } // define_properties_with_modes

  /**
   * Sends one property name and returns the PropertyModeType read from the reply; PropertyNotFound
   * and InvalidPropertyName are the declared user exceptions.
   */
  public org.omg.CosPropertyService.PropertyModeType get_property_mode (String property_name)
                throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
  {
                // The method returns from inside the loop on either path, so only retries continue
                // it.
                while(true)
                {
                        // Remote branch: marshal name, invoke, read mode.
                        if(!_is_local())
                        {
                                // Holds the reply so it can be released in the finally block.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // Two-way request because a result must come back.
                                        org.omg.CORBA.portable.OutputStream $out = _request("get_property_mode", true);
                                        // Only the name is marshalled; the mode is an output, not
                                        // an argument.
                                        org.omg.CosPropertyService.PropertyNameHelper.write($out,property_name);
                                        $in = _invoke($out);
                                        // The mode is read and returned inside the try, so the
                                        // finally block releases the reply only after reading has
                                        // finished.
                                        return org.omg.CosPropertyService.PropertyModeTypeHelper.read($in);
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // Identifies which user exception the target raised.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        // PropertyNotFound is checked first, then
                                        // InvalidPropertyName, each by comparing full repository
                                        // id strings; an id matching neither becomes UNKNOWN.
                                        if(_id.equals(org.omg.CosPropertyService.PropertyNotFoundHelper.id()))
                                                throw org.omg.CosPropertyService.PropertyNotFoundHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.InvalidPropertyNameHelper.id()))
                                                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read($in);
                                        else
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Builds and sends the request again on the next pass.
                                        continue;
                                }
                                finally
                                {
                                        // Runs after the return value has been read, or as an
                                        // exception leaves.
                                        _releaseReply($in);
                                }
                        }
                        // Asks for a collocated servant typed by _ob_opsClass.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_property_mode",_ob_opsClass);
                        if($so == null)
                        {
                                // No local servant now, so the next pass decides the path again.
                                continue;
                        }
                        // The servant is called through its operations interface.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The servant's result is returned directly; postinvoke runs in
                                // finally after the result has been computed.
                                return $self.get_property_mode(property_name);
                        }
                        finally
                        {
                                // Ends the local dispatch even if the servant threw.
                                _servant_postinvoke($so);
                        }
                }
  } // get_property_mode

  /**
   * Sends a list of names and returns a boolean, together with a PropertyModes sequence placed in
   * the holder; no user exceptions are declared.
   */
  public boolean get_property_modes (String[] property_names, org.omg.CosPropertyService.PropertyModesHolder property_modes)
  {
                // Loops only for remarshal requests or a missing local servant.
                while(true)
                {
                        // Remote branch marshals the name list and reads two values back.
                        if(!_is_local())
                        {
                                // Null until a reply or exception stream exists.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // Two-way request, since both a result and an out value
                                        // must come back.
                                        org.omg.CORBA.portable.OutputStream $out = _request("get_property_modes", true);
                                        // The names are written as one sequence, so an empty array
                                        // sends a length of 0.
                                        org.omg.CosPropertyService.PropertyNamesHelper.write($out,property_names);
                                        $in = _invoke($out);
                                        // The return value comes before the out parameter in the
                                        // reply, so the boolean must be read before the modes;
                                        // reading in the other order would misparse the stream.
                                        boolean $result = $in.read_boolean();
                                        // Filled only after the boolean has been read, so both
                                        // values come from the same reply.
                                        property_modes.value = org.omg.CosPropertyService.PropertyModesHelper.read($in);
                                        // On a normal return the caller has both the flag and the
                                        // holder's modes.
                                        return $result;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // Any user exception id here becomes UNKNOWN, since none
                                        // are declared.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Resends the name list on the next pass.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the reply once both values have been read or an
                                        // exception is leaving.
                                        _releaseReply($in);
                                }
                        }
                        // Looks up the local servant for this operation.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_property_modes",_ob_opsClass);
                        if($so == null)
                        {
                                // Retries the local-or-remote decision.
                                continue;
                        }
                        // Cast to the operations interface checked by the ORB.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The servant fills property_modes in place and its boolean is
                                // returned as is.
                                return $self.get_property_modes(property_names,property_modes);
                        }
                        finally
                        {
                                // Ends the local dispatch after the result has been computed.
                                _servant_postinvoke($so);
                        }
                }
  } // get_property_modes

  /**
   * Changes the mode of one named property; name then mode are marshalled, and three declared user
   * exceptions are mapped back from the reply.
   */
  public void set_property_mode (String property_name, org.omg.CosPropertyService.PropertyModeType property_mode)
                throws org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.UnsupportedMode
  {
                // Exits only by returning or throwing.
                while(true)
                {
                        // Remote path when the reference is not local.
                        if(!_is_local())
                        {
                                // Released in finally, whichever stream ends up here.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // Two-way so that user exceptions from the target can be
                                        // reported.
                                        org.omg.CORBA.portable.OutputStream $out = _request("set_property_mode", true);
                                        // The name is written first, matching the parameter order.
                                        org.omg.CosPropertyService.PropertyNameHelper.write($out,property_name);
                                        // The mode follows the name; the receiver reads them in
                                        // this order.
                                        org.omg.CosPropertyService.PropertyModeTypeHelper.write($out,property_mode);
                                        // No reply body; success is simply the absence of an
                                        // exception.
                                        $in = _invoke($out);
                                        return;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // The id decides which declared exception is rebuilt.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        // Tried in order: InvalidPropertyName, PropertyNotFound,
                                        // UnsupportedMode; any other id becomes UNKNOWN.
                                        if(_id.equals(org.omg.CosPropertyService.InvalidPropertyNameHelper.id()))
                                                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.PropertyNotFoundHelper.id()))
                                                throw org.omg.CosPropertyService.PropertyNotFoundHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.UnsupportedModeHelper.id()))
                                                throw org.omg.CosPropertyService.UnsupportedModeHelper.read($in);
                                        else
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Builds a new request on the next pass.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the reply or exception stream.
                                        _releaseReply($in);
                                }
                        }
                        // Collocated servant lookup for set_property_mode.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("set_property_mode",_ob_opsClass);
                        if($so == null)
                        {
                                // No usable servant, so loop again.
                                continue;
                        }
                        // Operations-interface view of the servant.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // Declared exceptions from the servant pass straight through on
                                // this path.
                                $self.set_property_mode(property_name,property_mode);
                                return;
                        }
                        finally
                        {
                                // Always follows the preinvoke that returned this servant.
                                _servant_postinvoke($so);
                        }
                }
  } // set_property_mode

  /**
   * Batch form of set_property_mode that sends an array of PropertyMode entries in one request;
   * only MultipleExceptions is mapped back.
   */
  public void set_property_modes (org.omg.CosPropertyService.PropertyMode[] property_modes) throws org.omg.CosPropertyService.MultipleExceptions
  {
                // Retries only on remarshal or when no local servant is found.
                while(true)
                {
                        // The remote branch sends the whole array at once.
                        if(!_is_local())
                        {
                                // Null until a stream is obtained.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // Request for the batch mode change.
                                        org.omg.CORBA.portable.OutputStream $out = _request("set_property_modes", true);
                                        // Uses the same helper that get_property_modes uses to
                                        // read its holder, so both directions share one wire
                                        // format for the sequence.
                                        org.omg.CosPropertyService.PropertyModesHelper.write($out,property_modes);
                                        // Nothing is read back on success.
                                        $in = _invoke($out);
                                        return;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // Repository id of the raised user exception.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        // Only MultipleExceptions is rebuilt; other ids become
                                        // UNKNOWN.
                                        if(_id.equals(org.omg.CosPropertyService.MultipleExceptionsHelper.id()))
                                                throw org.omg.CosPropertyService.MultipleExceptionsHelper.read($in);
                                        else
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Resends the full array on the next pass.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the reply.
                                        _releaseReply($in);
                                }
                        }
                        // Local servant lookup for the batch operation.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("set_property_modes",_ob_opsClass);
                        if($so == null)
                        {
                                // Loop again when no servant is available.
                                continue;
                        }
                        // Servant viewed through its operations interface.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The array is shared with the servant rather than copied.
                                $self.set_property_modes(property_modes);
                                return;
                        }
                        finally
                        {
                                // Ends the local dispatch.
                                _servant_postinvoke($so);
                        }
                }
  } // set_property_modes

  /**
   * Like define_property_with_mode without the mode argument, and so without UnsupportedMode among
   * the mapped exceptions.
   */
  public void define_property (String property_name, org.omg.CORBA.Any property_value)
                throws org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.ReadOnlyProperty
  {
                // Loops only for retries.
                while(true)
                {
                        // Remote path.
                        if(!_is_local())
                        {
                                // Holds the reply or exception stream.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // Two-way request carrying a name and a value.
                                        org.omg.CORBA.portable.OutputStream $out = _request("define_property", true);
                                        // The name goes first, matching parameter order.
                                        org.omg.CosPropertyService.PropertyNameHelper.write($out,property_name);
                                        // The Any is written with its TypeCode, so any value type
                                        // can be sent.
                                        $out.write_any(property_value);
                                        // No reply body to read.
                                        $in = _invoke($out);
                                        return;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // Id used to choose the exception to rebuild.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        // Five ids are checked, mirroring the throws clause, so
                                        // each declared exception can be rebuilt with its members;
                                        // an unmatched id becomes UNKNOWN.
                                        if(_id.equals(org.omg.CosPropertyService.InvalidPropertyNameHelper.id()))
                                                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.ConflictingPropertyHelper.id()))
                                                throw org.omg.CosPropertyService.ConflictingPropertyHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.UnsupportedTypeCodeHelper.id()))
                                                throw org.omg.CosPropertyService.UnsupportedTypeCodeHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.UnsupportedPropertyHelper.id()))
                                                throw org.omg.CosPropertyService.UnsupportedPropertyHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.ReadOnlyPropertyHelper.id()))
                                                throw org.omg.CosPropertyService.ReadOnlyPropertyHelper.read($in);
                                        else
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Next pass marshals name and value again.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the stream.
                                        _releaseReply($in);
                                }
                        }
                        // Collocated servant lookup.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("define_property",_ob_opsClass);
                        if($so == null)
                        {
                                // Retry when no servant is returned.
                                continue;
                        }
                        // Operations-interface view of the servant.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The caller's Any object is handed to the servant as is.
                                $self.define_property(property_name,property_value);
                                return;
                        }
                        finally
                        {
                                // Ends the local dispatch.
                                _servant_postinvoke($so);
                        }
                }
  } // define_property

  /**
   * Sends a Property array in one request through PropertiesHelper, the same helper get_properties
   * and get_all_properties use to read their holders.
   */
  public void define_properties (org.omg.CosPropertyService.Property[] properties) throws org.omg.CosPropertyService.MultipleExceptions
  {
                // Loops only for retries.
                while(true)
                {
                        // Remote branch.
                        if(!_is_local())
                        {
                                // Null until a stream exists.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // Batch definition request.
                                        org.omg.CORBA.portable.OutputStream $out = _request("define_properties", true);
                                        // Written as one sequence, its length followed by each
                                        // entry.
                                        org.omg.CosPropertyService.PropertiesHelper.write($out,properties);
                                        // No result to read.
                                        $in = _invoke($out);
                                        return;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // Id of the raised user exception.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        // MultipleExceptions is the only id rebuilt as a checked
                                        // exception.
                                        if(_id.equals(org.omg.CosPropertyService.MultipleExceptionsHelper.id()))
                                                throw org.omg.CosPropertyService.MultipleExceptionsHelper.read($in);
                                        else
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Resends the batch.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the stream.
                                        _releaseReply($in);
                                }
                        }
                        // Servant lookup for define_properties.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("define_properties",_ob_opsClass);
                        if($so == null)
                        {
                                // Loop again when no servant is returned.
                                continue;
                        }
                        // Cast to the operations interface.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The array is passed by reference to the servant.
                                $self.define_properties(properties);
                                return;
                        }
                        finally
                        {
                                // Ends the local dispatch.
                                _servant_postinvoke($so);
                        }
                }
  } // define_properties

  /**
   * Returns the property count read from the reply; no arguments and no declared user exceptions.
   */
  public int get_number_of_properties ()
  {
                // Exits by return or throw only.
                while(true)
                {
                        // Remote path.
                        if(!_is_local())
                        {
                                // Released in finally.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // With no arguments to marshal, the new request stream is
                                        // passed straight to _invoke without being kept in a
                                        // variable.
                                        $in = _invoke(_request("get_number_of_properties", true));
                                        // read_ulong places an unsigned 32-bit value in a Java
                                        // int, so a count above 2147483647 comes back negative:
                                        // 2147483648 would read as -2147483648.
                                        return $in.read_ulong();
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // Any user exception id becomes UNKNOWN here.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Resends the request.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the reply after the count has been read.
                                        _releaseReply($in);
                                }
                        }
                        // Servant lookup for the count.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_number_of_properties",_ob_opsClass);
                        if($so == null)
                        {
                                // Loop again without a servant.
                                continue;
                        }
                        // Operations-interface view.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The servant's int is returned unchanged, with no unsigned
                                // conversion involved.
                                return $self.get_number_of_properties();
                        }
                        finally
                        {
                                // Ends the local dispatch.
                                _servant_postinvoke($so);
                        }
                }
  } // get_number_of_properties

  /**
   * Sends how_many and fills two holders from one reply: a name sequence and then a
   * PropertyNamesIterator reference.
   */
  public void get_all_property_names (int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest)
  {
                // Loops only for retries.
                while(true)
                {
                        // Remote path.
                        if(!_is_local())
                        {
                                // Holds the reply.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // Two-way request carrying one count.
                                        org.omg.CORBA.portable.OutputStream $out = _request("get_all_property_names", true);
                                        // Written as an unsigned long, so a negative int such as
                                        // -1 travels as 4294967295 and the receiver sees a very
                                        // large count, not a negative one.
                                        $out.write_ulong(how_many);
                                        // The reply holds the two out values in parameter order.
                                        $in = _invoke($out);
                                        // The names must be read before the iterator, because out
                                        // parameters appear in the reply in declaration order.
                                        property_names.value = org.omg.CosPropertyService.PropertyNamesHelper.read($in);
                                        // The iterator reference is read from the same stream
                                        // right after the names.
                                        rest.value = org.omg.CosPropertyService.PropertyNamesIteratorHelper.read($in);
                                        return;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // No user exceptions are declared, so any id becomes
                                        // UNKNOWN.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Resends the request.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the reply after both holders are filled.
                                        _releaseReply($in);
                                }
                        }
                        // Servant lookup.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_all_property_names",_ob_opsClass);
                        if($so == null)
                        {
                                // Loop again without a servant.
                                continue;
                        }
                        // Operations-interface view.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The servant writes both holders directly.
                                $self.get_all_property_names(how_many,property_names,rest);
                                return;
                        }
                        finally
                        {
                                // Ends the local dispatch.
                                _servant_postinvoke($so);
                        }
                }
  } // get_all_property_names

  /**
   * Returns the Any read from the reply for one named property; PropertyNotFound and
   * InvalidPropertyName are mapped back.
   */
  public org.omg.CORBA.Any get_property_value (String property_name)
                throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
  {
                // Loops only for retries.
                while(true)
                {
                        // Remote path.
                        if(!_is_local())
                        {
                                // Holds the reply.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // Two-way request carrying the name.
                                        org.omg.CORBA.portable.OutputStream $out = _request("get_property_value", true);
                                        // Same name encoding as the other single-name operations.
                                        org.omg.CosPropertyService.PropertyNameHelper.write($out,property_name);
                                        $in = _invoke($out);
                                        // read_any rebuilds the value together with its TypeCode,
                                        // so the caller can inspect the type before extracting the
                                        // value.
                                        return $in.read_any();
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // Id of the raised user exception.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        // PropertyNotFound is tried, then InvalidPropertyName; any
                                        // other id becomes UNKNOWN.
                                        if(_id.equals(org.omg.CosPropertyService.PropertyNotFoundHelper.id()))
                                                throw org.omg.CosPropertyService.PropertyNotFoundHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.InvalidPropertyNameHelper.id()))
                                                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read($in);
                                        else
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Resends the request.
                                        continue;
                                }
                                finally
                                {
                                        // Released only after the Any has been read.
                                        _releaseReply($in);
                                }
                        }
                        // Servant lookup.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_property_value",_ob_opsClass);
                        if($so == null)
                        {
                                // Loop again without a servant.
                                continue;
                        }
                        // Operations-interface view.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The servant's Any is returned as is.
                                return $self.get_property_value(property_name);
                        }
                        finally
                        {
                                // Ends the local dispatch.
                                _servant_postinvoke($so);
                        }
                }
  } // get_property_value

  /**
   * Sends a list of names and returns a boolean, with the Property sequence in nproperties; no
   * user exceptions are declared.
   */
  public boolean get_properties (String[] property_names, org.omg.CosPropertyService.PropertiesHolder nproperties)
  {
                // Loops only for retries.
                while(true)
                {
                        // Remote path.
                        if(!_is_local())
                        {
                                // Holds the reply.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // Two-way request with the names.
                                        org.omg.CORBA.portable.OutputStream $out = _request("get_properties", true);
                                        // Same name-list encoding as get_property_modes and
                                        // delete_properties.
                                        org.omg.CosPropertyService.PropertyNamesHelper.write($out,property_names);
                                        $in = _invoke($out);
                                        // The boolean result precedes the out sequence and must be
                                        // read first.
                                        boolean $result = $in.read_boolean();
                                        // Filled after the boolean, from the same reply.
                                        nproperties.value = org.omg.CosPropertyService.PropertiesHelper.read($in);
                                        return $result;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // Every user exception id becomes UNKNOWN here.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Resends the names.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the reply after both reads.
                                        _releaseReply($in);
                                }
                        }
                        // Servant lookup.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_properties",_ob_opsClass);
                        if($so == null)
                        {
                                // Loop again without a servant.
                                continue;
                        }
                        // Operations-interface view.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The servant fills nproperties in place and its flag is returned.
                                return $self.get_properties(property_names,nproperties);
                        }
                        finally
                        {
                                // Ends the local dispatch.
                                _servant_postinvoke($so);
                        }
                }
  } // get_properties

  /**
   * Parallel to get_all_property_names, but the holders receive Property entries and a
   * PropertiesIterator.
   */
  public void get_all_properties (int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest)
  {
                // Loops only for retries.
                while(true)
                {
                        // Remote path.
                        if(!_is_local())
                        {
                                // Holds the reply.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // Two-way request carrying one count.
                                        org.omg.CORBA.portable.OutputStream $out = _request("get_all_properties", true);
                                        // Sent as unsigned, so negative ints arrive as large
                                        // counts, as in get_all_property_names.
                                        $out.write_ulong(how_many);
                                        $in = _invoke($out);
                                        // The Property sequence is read first, following parameter
                                        // order.
                                        nproperties.value = org.omg.CosPropertyService.PropertiesHelper.read($in);
                                        // The iterator reference follows the sequence in the
                                        // reply.
                                        rest.value = org.omg.CosPropertyService.PropertiesIteratorHelper.read($in);
                                        return;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // Any user exception id becomes UNKNOWN.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Resends the request.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the reply after both holders are set.
                                        _releaseReply($in);
                                }
                        }
                        // Servant lookup.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_all_properties",_ob_opsClass);
                        if($so == null)
                        {
                                // Loop again without a servant.
                                continue;
                        }
                        // Operations-interface view.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The servant fills both holders directly.
                                $self.get_all_properties(how_many,nproperties,rest);
                                return;
                        }
                        finally
                        {
                                // Ends the local dispatch.
                                _servant_postinvoke($so);
                        }
                }
  } // get_all_properties

  /**
   * Removes one named property; PropertyNotFound, InvalidPropertyName and FixedProperty are
   * rebuilt from the reply.
   */
  public void delete_property (String property_name)
                throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.FixedProperty
  {
                // Loops only for retries.
                while(true)
                {
                        // Remote path.
                        if(!_is_local())
                        {
                                // Holds the reply.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // Two-way request carrying the name.
                                        org.omg.CORBA.portable.OutputStream $out = _request("delete_property", true);
                                        // Single-name encoding shared with the other per-name
                                        // operations.
                                        org.omg.CosPropertyService.PropertyNameHelper.write($out,property_name);
                                        // No reply body to read.
                                        $in = _invoke($out);
                                        return;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // Id of the raised user exception.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        // Checked in order PropertyNotFound, InvalidPropertyName,
                                        // FixedProperty; any other id becomes UNKNOWN.
                                        if(_id.equals(org.omg.CosPropertyService.PropertyNotFoundHelper.id()))
                                                throw org.omg.CosPropertyService.PropertyNotFoundHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.InvalidPropertyNameHelper.id()))
                                                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read($in);
                                        else
                        if(_id.equals(org.omg.CosPropertyService.FixedPropertyHelper.id()))
                                                throw org.omg.CosPropertyService.FixedPropertyHelper.read($in);
                                        else
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Resends the request.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the stream.
                                        _releaseReply($in);
                                }
                        }
                        // Servant lookup.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("delete_property",_ob_opsClass);
                        if($so == null)
                        {
                                // Loop again without a servant.
                                continue;
                        }
                        // Operations-interface view.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // Exceptions from the servant reach the caller unchanged.
                                $self.delete_property(property_name);
                                return;
                        }
                        finally
                        {
                                // Ends the local dispatch.
                                _servant_postinvoke($so);
                        }
                }
  } // delete_property

  /**
   * Batch removal by name list in one request; only MultipleExceptions is mapped back.
   */
  public void delete_properties (String[] property_names) throws org.omg.CosPropertyService.MultipleExceptions
  {
                // Loops only for retries.
                while(true)
                {
                        // Remote path.
                        if(!_is_local())
                        {
                                // Holds the reply.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // One request for all names.
                                        org.omg.CORBA.portable.OutputStream $out = _request("delete_properties", true);
                                        // An empty array sends a length of 0 and no names.
                                        org.omg.CosPropertyService.PropertyNamesHelper.write($out,property_names);
                                        // No result to read.
                                        $in = _invoke($out);
                                        return;
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // Id of the raised user exception.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        // MultipleExceptions is rebuilt; other ids become UNKNOWN.
                                        if(_id.equals(org.omg.CosPropertyService.MultipleExceptionsHelper.id()))
                                                throw org.omg.CosPropertyService.MultipleExceptionsHelper.read($in);
                                        else
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Resends the full name list.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the stream.
                                        _releaseReply($in);
                                }
                        }
                        // Servant lookup.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("delete_properties",_ob_opsClass);
                        if($so == null)
                        {
                                // Loop again without a servant.
                                continue;
                        }
                        // Operations-interface view.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The names array is shared with the servant.
                                $self.delete_properties(property_names);
                                return;
                        }
                        finally
                        {
                                // Ends the local dispatch.
                                _servant_postinvoke($so);
                        }
                }
  } // delete_properties

  /**
   * Takes no arguments and returns the boolean read from the reply; no user exceptions are
   * declared.
   */
  public boolean delete_all_properties ()
  {
                // Loops only for retries.
                while(true)
                {
                        // Remote path.
                        if(!_is_local())
                        {
                                // Holds the reply.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // No arguments, so the request goes straight to _invoke.
                                        $in = _invoke(_request("delete_all_properties", true));
                                        // The only reply content is the boolean.
                                        return $in.read_boolean();
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // Any user exception id becomes UNKNOWN.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Resends the request.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the reply after the boolean has been read.
                                        _releaseReply($in);
                                }
                        }
                        // Servant lookup.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("delete_all_properties",_ob_opsClass);
                        if($so == null)
                        {
                                // Loop again without a servant.
                                continue;
                        }
                        // Operations-interface view.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The servant's boolean is returned as is.
                                return $self.delete_all_properties();
                        }
                        finally
                        {
                                // Ends the local dispatch.
                                _servant_postinvoke($so);
                        }
                }
  } // delete_all_properties

  /**
   * Sends one name and returns the boolean from the reply; InvalidPropertyName is the only
   * declared user exception.
   */
  public boolean is_property_defined (String property_name) throws org.omg.CosPropertyService.InvalidPropertyName
  {
                // Loops only for retries.
                while(true)
                {
                        // Remote path.
                        if(!_is_local())
                        {
                                // Holds the reply.
                                org.omg.CORBA.portable.InputStream $in = null;

                                try
                                {
                                        // Two-way request carrying the name.
                                        org.omg.CORBA.portable.OutputStream $out = _request("is_property_defined", true);
                                        // Same name encoding as the other single-name calls.
                                        org.omg.CosPropertyService.PropertyNameHelper.write($out,property_name);
                                        $in = _invoke($out);
                                        // The boolean is read inside the try, before the finally
                                        // block releases the reply.
                                        return $in.read_boolean();
                                }
                                catch(org.omg.CORBA.portable.ApplicationException $ex)
                                {
                                        // Id of the raised user exception.
                                        String _id = $ex.getId();
                                        $in = $ex.getInputStream();
                                        // InvalidPropertyName is rebuilt; any other id becomes
                                        // UNKNOWN.
                                        if(_id.equals(org.omg.CosPropertyService.InvalidPropertyNameHelper.id()))
                                                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read($in);
                                        else
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                }
                                catch(org.omg.CORBA.portable.RemarshalException $rm)
                                {
                                        // Resends the request.
                                        continue;
                                }
                                finally
                                {
                                        // Releases the stream.
                                        _releaseReply($in);
                                }
                        }
                        // Servant lookup.
                        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("is_property_defined",_ob_opsClass);
                        if($so == null)
                        {
                                // Loop again without a servant.
                                continue;
                        }
                        // Operations-interface view.
                        org.omg.CosPropertyService.PropertySetDefOperations $self = (org.omg.CosPropertyService.PropertySetDefOperations)$so.servant;
                        try
                        {
                                // The servant's answer is returned directly.
                                return $self.is_property_defined(property_name);
                        }
                        finally
                        {
                                // Ends the local dispatch.
                                _servant_postinvoke($so);
                        }
                }
  } // is_property_defined

    // Type-specific operations
    public static final Class _ob_opsClass = _PropertySetDefStub._PropertySetDefOperationsClass == null ? ( _PropertySetDefStub._PropertySetDefOperationsClass = classForName("org.omg.CosPropertyService.PropertySetDefOperations")) : _PropertySetDefStub._PropertySetDefOperationsClass;
    /**
     * Cache for the operations interface Class; it has no initializer, so it is still null when
     * _ob_opsClass is computed during class initialization, and that computation loads the class
     * and stores it here too.
     */
    static Class _PropertySetDefOperationsClass;
    /**
     * Loads a class by name with the one-argument Class.forName, which uses this class's defining
     * loader, and turns a missing class into an Error.
     */
    static Class classForName( String className) {
        try  {
            // Called while the class is being initialized, so a failure here makes initialization
            // of this class fail.
            return Class.forName( className);
        } catch( ClassNotFoundException e) {
            // initCause keeps the ClassNotFoundException as the cause, and the cast is needed
            // because initCause returns Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e);
        }
    }
} // class _PropertySetDefStub
