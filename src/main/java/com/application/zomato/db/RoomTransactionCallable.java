/*
 * Inserts a list of items through a Room insertion adapter inside one database transaction, so the
 * batch commits as a whole or not at all; call() returns Kotlin's Unit once the insert has
 * succeeded.
 */
package com.application.zomato.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RoomTransactionCallable implements Callable<Object> {

    public final ItemsDaoHolder dao;
    public final ArrayList items;

    public RoomTransactionCallable(ItemsDaoHolder itemsDaoHolder, ArrayList arrayList) {
        this.dao = itemsDaoHolder;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @NonNull
    public final Object call() throws Exception {
        ItemsDaoHolder itemsDaoHolder = this.dao;
        RoomDatabase roomDatabase = itemsDaoHolder.database;
        roomDatabase.beginTransaction();
        try {
            itemsDaoHolder.insertionAdapter.insert(this.items);
            // Only this success mark makes endTransaction commit; if insert throws, the finally
            // block ends the transaction unmarked, so Room rolls back the batch and the exception
            // reaches the caller.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
