package com.facebook.internal;

import java.util.Collection;

/**
 * Stands in for the Facebook SDK's Validate as the app's build renamed it (v): c
 * (notEmptyAndContainsNoNulls) throws when a collection is empty or holds a null.
 */
public final class v {
    private v() {}

    public static <T> void c(Collection<T> container) {
        if (container.isEmpty()) {
            throw new IllegalArgumentException("Container cannot be empty");
        }
        for (T item : container) {
            if (item == null) {
                throw new NullPointerException("Container cannot contain null values");
            }
        }
    }
}
