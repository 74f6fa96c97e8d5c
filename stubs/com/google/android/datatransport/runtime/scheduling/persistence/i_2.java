package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

/**
 * Stands in for the transport runtime's SQLiteEventStore as the app's build renamed it (i_2;
 * served in transport-runtime 5.0.0 under its own name): l (tryWithCursor) applies a function
 * (a_2) to a cursor and closes the cursor afterwards, also when the function throws.
 */
public final class i_2 {
    private i_2() {}

    /** A function over a value (Function), apply_2 under the app's build's name. */
    public interface a_2<T, U> {
        U apply_2(T input);
    }

    public static <T> T l(Cursor cursor, a_2<? super Cursor, T> function) {
        try {
            return function.apply_2(cursor);
        } finally {
            cursor.close();
        }
    }
}
