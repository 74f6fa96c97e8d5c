/*
 * Holds two shared static int arrays: a two-element attributeIds array and an empty array.
 */
package com.zomato.library.mediakit;

public final class ResourceIdArrays {
    public static final int[] attributeIds;
    public static final int[] emptyIds;
    
    static {
        attributeIds = new int[] { 2130970208, 2130970860 };
        emptyIds = new int[0];
    }
}
