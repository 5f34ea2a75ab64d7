/*
 * Moves PropertySetDef references on and off the wire and narrows generic references to this
 * interface, which extends PropertySet.
 */
package org.omg.CosPropertyService;

/**
 * Reads, writes and narrows references to PropertySetDef.
 */
abstract public class PropertySetDefHelper
{
    private static String _id = "IDL:omg.org/CosPropertyService/PropertySetDef:1.0";

    public static String id ()
    {
        return _id;
    }

    public static PropertySetDef read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_PropertySetDefStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertySetDef value)
    {
        ostream.write_Object (value);
    }

    /**
     * Returns null for null and casts objects already of this type; otherwise it asks _is_a and
     * throws BAD_PARAM when the id does not match.
     */
    public static PropertySetDef narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof PropertySetDef)
            return (PropertySetDef)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            // The stub reuses obj's delegate, so both reach the same target.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _PropertySetDefStub stub = new _PropertySetDefStub ();
            stub._set_delegate (delegate);
            return stub;
        }
    }
}
