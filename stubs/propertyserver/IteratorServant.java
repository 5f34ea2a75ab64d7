/*
 * Stand-in for the Property Service server, which is another program: what the servants of the
 * two iterators share, a list of items read in batches from a position that reset sets back.
 */
package propertyserver;

import java.util.Arrays;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

abstract class IteratorServant<T> extends Servant implements InvokeHandler
{
    private final T[] items;
    private int next;

    IteratorServant(T[] items)
    {
        this.items = items;
    }

    public synchronized void reset()
    {
        next = 0;
    }

    /** The next how_many items at most, how_many being an IDL unsigned long. */
    synchronized T[] take(int how_many)
    {
        int n = PropertySetServant.first(how_many, items.length - next);
        return Arrays.copyOfRange(items, next, next += n);
    }

    public void destroy()
    {
        try {
            _poa().deactivate_object(_object_id());
        } catch (UserException e) {
            throw new org.omg.CORBA.OBJECT_NOT_EXIST(e.toString());
        }
    }
}
