/*
 * Exception with no fields; its constructor gives UserException the repository id from
 * FixedPropertyHelper.
 */
package org.omg.CosPropertyService;

/**
 * The IDL exception CosPropertyService::FixedProperty.
 */
public final class FixedProperty extends org.omg.CORBA.UserException
{
    public FixedProperty ()
    {
        super (FixedPropertyHelper.id ());
    }
}
