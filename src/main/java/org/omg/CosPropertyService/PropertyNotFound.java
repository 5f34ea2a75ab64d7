/*
 * Exception with no fields; its constructor gives UserException the repository id from
 * PropertyNotFoundHelper.
 */
package org.omg.CosPropertyService;

/**
 * The IDL exception CosPropertyService::PropertyNotFound.
 */
public final class PropertyNotFound extends org.omg.CORBA.UserException
{
    public PropertyNotFound ()
    {
        super (PropertyNotFoundHelper.id ());
    }
}
