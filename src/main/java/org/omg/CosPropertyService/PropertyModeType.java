/*
 * Typed enum of five property modes, from normal to undefined; each instance registers under its
 * int code so that from_int returns the shared object.
 */
package org.omg.CosPropertyService;

/**
 * The IDL enum CosPropertyService::PropertyModeType.
 */
public class PropertyModeType implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 5;
    /**
     * Must stay above the constants, since static fields initialize in text order and each
     * constructor writes into this array.
     */
    private static PropertyModeType[] __array = new PropertyModeType [__size];

    public static final int _normal = 0;
    public static final PropertyModeType normal = new PropertyModeType(_normal);
    public static final int _read_only = 1;
    public static final PropertyModeType read_only = new PropertyModeType(_read_only);
    public static final int _fixed_normal = 2;
    public static final PropertyModeType fixed_normal = new PropertyModeType(_fixed_normal);
    public static final int _fixed_readonly = 3;
    public static final PropertyModeType fixed_readonly = new PropertyModeType(_fixed_readonly);
    public static final int _undefined = 4;
    public static final PropertyModeType undefined = new PropertyModeType(_undefined);

    public int value ()
    {
        return __value;
    }

    /**
     * 3 returns fixed_readonly; -1 or 5 fails the range check and throws BAD_PARAM.
     */
    public static PropertyModeType from_int (int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    /**
     * Registers this at slot value; a value outside 0 to 4 throws ArrayIndexOutOfBoundsException.
     */
    protected PropertyModeType (int value)
    {
        __value = value;
        __array[__value] = this;
    }
}
