/*
 * Represents the UnsupportedTypeCode user exception, tagged with the repository id from its
 * helper.
 */
package org.omg.CosPropertyService;

/**
 * The IDL exception CosPropertyService::UnsupportedTypeCode.
 */
public final class UnsupportedTypeCode extends org.omg.CORBA.UserException
{
    public UnsupportedTypeCode ()
    {
        super (UnsupportedTypeCodeHelper.id ());
    }
}
