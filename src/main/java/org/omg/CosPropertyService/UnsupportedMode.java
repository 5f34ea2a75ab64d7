/*
 * Represents the UnsupportedMode user exception, tagged with the repository id from its helper.
 */
package org.omg.CosPropertyService;

/**
 * The IDL exception CosPropertyService::UnsupportedMode.
 */
public final class UnsupportedMode extends org.omg.CORBA.UserException
{
    public UnsupportedMode ()
    {
        super (UnsupportedModeHelper.id ());
    }
}
