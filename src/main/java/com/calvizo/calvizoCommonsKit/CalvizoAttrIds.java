/*
 * Declares four static int arrays and no behaviour; each entry is a literal resource ID, and the
 * lists are read only from outside this class.
 */
package com.calvizo.calvizoCommonsKit;

/**
 * Arrays of attribute resource IDs.
 */
public final class CalvizoAttrIds {
    /**
     * final fixes only the array reference; elements can still be written by any caller.
     */
    public static final int[] attrIdsFirst = {
            2130968641,
            2130968642,
            2130968884,
            2130969568,
            2130969569,
            2130969570,
            2130969571,
            2130969572,
            2130970073
    };

    public static final int[] attrIdsSecond = {
            2130970079,
            2130970082,
    };

    public static final int[] attrIdsThird = {
            2130969805,
            2130970949,
    };

    public static final int[] attrIdsFourth = {
            2130971022,
            2130971023,
            2130971024,
            2130971025,
            2130971026,
            2130971027,
            2130971028,
            2130971029,
            2130971030,
            2130971031,
            2130971032,
            2130971033,
    };
}
