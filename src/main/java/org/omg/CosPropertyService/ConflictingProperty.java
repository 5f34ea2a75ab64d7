/*
 * Exception with no fields; its constructor hands UserException the repository id from
 * ConflictingPropertyHelper.
 */
package org.omg.CosPropertyService;

/**
 * The IDL exception CosPropertyService::ConflictingProperty.
 */
public final class ConflictingProperty extends org.omg.CORBA.UserException
{
    public ConflictingProperty ()
    {
        super (ConflictingPropertyHelper.id ());
    }
}
