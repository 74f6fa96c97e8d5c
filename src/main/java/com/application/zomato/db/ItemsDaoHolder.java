package com.application.zomato.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * A DAO's database and the adapter that inserts its items, for writes run as one transaction.
 */
public final class ItemsDaoHolder {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    public ItemsDaoHolder(RoomDatabase database, EntityInsertionAdapter insertionAdapter) {
        this.database = database;
        this.insertionAdapter = insertionAdapter;
    }
}
