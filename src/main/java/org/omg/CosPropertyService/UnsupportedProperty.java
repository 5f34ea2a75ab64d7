/*
 * Represents the UnsupportedProperty user exception, tagged with the repository id from its
 * helper.
 */
package org.omg.CosPropertyService;

/**
 * The IDL exception CosPropertyService::UnsupportedProperty.
 */
public final class UnsupportedProperty extends org.omg.CORBA.UserException
{
    public UnsupportedProperty ()
    {
        super (UnsupportedPropertyHelper.id ());
    }
}
