/*
 * Represents the ReadOnlyProperty user exception, tagged with the repository id from its helper.
 */
package org.omg.CosPropertyService;

/**
 * The IDL exception CosPropertyService::ReadOnlyProperty.
 */
public final class ReadOnlyProperty extends org.omg.CORBA.UserException
{
    public ReadOnlyProperty ()
    {
        super (ReadOnlyPropertyHelper.id ());
    }
}
