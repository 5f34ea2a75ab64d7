/*
 * Exception with no fields; its constructor passes UserException the repository id from
 * ConstraintNotSupportedHelper.
 */
package org.omg.CosPropertyService;

/**
 * The IDL exception CosPropertyService::ConstraintNotSupported.
 */
public final class ConstraintNotSupported extends org.omg.CORBA.UserException
{
    public ConstraintNotSupported ()
    {
        super (ConstraintNotSupportedHelper.id ());
    }
}
