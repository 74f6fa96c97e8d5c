package com.zomato.library.locations.db;

import androidx.room.RoomDatabase;

/**
 * Access to the Room database that holds the stored location entities; the entity queries run
 * against {@link #database}.
 */
public class LocationDatabase {
    public final RoomDatabase database;

    public LocationDatabase(RoomDatabase database) {
        this.database = database;
    }
}
