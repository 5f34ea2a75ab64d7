/*
 * Exception holding an array of PropertyException entries; the constructor keeps the array
 * reference exactly as passed, including null.
 */
package org.omg.CosPropertyService;

/**
 * The IDL exception CosPropertyService::MultipleExceptions.
 */
public final class MultipleExceptions extends org.omg.CORBA.UserException
{
    public PropertyException exceptions[] = null;

    public MultipleExceptions (PropertyException[] _exceptions)
    {
        super (MultipleExceptionsHelper.id ());
        exceptions = _exceptions;
    }
}
