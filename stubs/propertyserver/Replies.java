/*
 * Stand-in for the Property Service server, which is another program: writes a user exception
 * into an exception reply with the exception's own helper.
 */
package propertyserver;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosPropertyService.*;

final class Replies
{
    private Replies()
    {
    }

    static OutputStream exception(ResponseHandler handler, UserException e)
    {
        OutputStream out = handler.createExceptionReply();
        if (e instanceof InvalidPropertyName)
            InvalidPropertyNameHelper.write(out, (InvalidPropertyName) e);
        else if (e instanceof ConflictingProperty)
            ConflictingPropertyHelper.write(out, (ConflictingProperty) e);
        else if (e instanceof PropertyNotFound)
            PropertyNotFoundHelper.write(out, (PropertyNotFound) e);
        else if (e instanceof UnsupportedTypeCode)
            UnsupportedTypeCodeHelper.write(out, (UnsupportedTypeCode) e);
        else if (e instanceof UnsupportedProperty)
            UnsupportedPropertyHelper.write(out, (UnsupportedProperty) e);
        else if (e instanceof UnsupportedMode)
            UnsupportedModeHelper.write(out, (UnsupportedMode) e);
        else if (e instanceof FixedProperty)
            FixedPropertyHelper.write(out, (FixedProperty) e);
        else if (e instanceof ReadOnlyProperty)
            ReadOnlyPropertyHelper.write(out, (ReadOnlyProperty) e);
        else if (e instanceof ConstraintNotSupported)
            ConstraintNotSupportedHelper.write(out, (ConstraintNotSupported) e);
        else
            MultipleExceptionsHelper.write(out, (MultipleExceptions) e);
        return out;
    }
}
