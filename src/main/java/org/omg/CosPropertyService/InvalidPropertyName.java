/*
 * Exception with no fields; its constructor passes UserException the repository id from
 * InvalidPropertyNameHelper.
 */
package org.omg.CosPropertyService;

/**
 * The IDL exception CosPropertyService::InvalidPropertyName.
 */
public final class InvalidPropertyName extends org.omg.CORBA.UserException
{
    public InvalidPropertyName ()
    {
        super (InvalidPropertyNameHelper.id ());
    }
}
