/*
 * Typed enum of eight exception reasons, each a shared instance that registers itself by its int
 * code so that from_int can map a wire value back to the same object.
 */
package org.omg.CosPropertyService;

/**
 * The IDL enum CosPropertyService::ExceptionReason.
 */
public class ExceptionReason implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 8;
    /**
     * Must stay declared above the constants, because static fields initialize in text order and
     * every constructor below stores into this array.
     */
    private static ExceptionReason[] __array = new ExceptionReason [__size];

    public static final int _invalid_property_name = 0;
    public static final ExceptionReason invalid_property_name = new ExceptionReason(_invalid_property_name);
    public static final int _conflicting_property = 1;
    public static final ExceptionReason conflicting_property = new ExceptionReason(_conflicting_property);
    public static final int _property_not_found = 2;
    public static final ExceptionReason property_not_found = new ExceptionReason(_property_not_found);
    public static final int _unsupported_type_code = 3;
    public static final ExceptionReason unsupported_type_code = new ExceptionReason(_unsupported_type_code);
    public static final int _unsupported_property = 4;
    public static final ExceptionReason unsupported_property = new ExceptionReason(_unsupported_property);
    public static final int _unsupported_mode = 5;
    public static final ExceptionReason unsupported_mode = new ExceptionReason(_unsupported_mode);
    public static final int _fixed_property = 6;
    public static final ExceptionReason fixed_property = new ExceptionReason(_fixed_property);
    public static final int _read_only_property = 7;
    public static final ExceptionReason read_only_property = new ExceptionReason(_read_only_property);

    public int value ()
    {
        return __value;
    }

    /**
     * Maps a code back to its shared instance: 7 returns read_only_property, while -1 or 8 fails
     * the range check and throws BAD_PARAM.
     */
    public static ExceptionReason from_int (int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    /**
     * Stores this at slot value; a value outside 0 to 7 throws ArrayIndexOutOfBoundsException, and
     * a repeated value replaces the earlier entry.
     */
    protected ExceptionReason (int value)
    {
        __value = value;
        __array[__value] = this;
    }
}
