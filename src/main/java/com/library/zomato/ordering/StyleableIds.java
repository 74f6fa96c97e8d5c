/*
 * Holds one attribute id in a one-element int array, attrIds.
 */
package com.library.zomato.ordering;

public final class StyleableIds {
    public static final int[] attrIds = new int[]{
            2130969598
    };
}
