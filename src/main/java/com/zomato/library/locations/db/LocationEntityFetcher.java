/*
 * Runs a prepared Room query against the location database and turns each result row into a
 * LocationEntity, collecting them in a list. The query is released when the call ends, so one
 * instance serves a single call.
 */
package com.zomato.library.locations.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LocationEntityFetcher implements Callable {

    public final LocationDatabase locationDatabase;

    public final RoomSQLiteQuery query;

    public LocationEntityFetcher(LocationDatabase locationDatabase, RoomSQLiteQuery query) {
        this.locationDatabase = locationDatabase;
        this.query = query;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        // No cancellation signal is passed, so once started the query cannot be cancelled through
        // this call.
        Cursor cursor = DBUtil.query(this.locationDatabase.database, this.query, false, null);
        try {
            // Each lookup throws if the result lacks that column, so the query must select all
            // five columns: id, EntityId, EntityType, Timestamp and Bundle.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EntityId");
            int entityTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EntityType");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Timestamp");
            int bundleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Bundle");
            // The list is sized to the row count, and an empty result gives an empty list rather
            // than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // EntityType and Bundle are checked for SQL NULL and passed on as null. The id,
                // EntityId and Timestamp columns are read directly.
                arrayList.add(new LocationEntity(cursor.getInt(idIndex), cursor.getInt(entityIdIndex), cursor.isNull(entityTypeIndex) ? null : cursor.getString(entityTypeIndex), cursor.getLong(timestampIndex), cursor.isNull(bundleIndex) ? null : cursor.getBlob(bundleIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when a column lookup or row read
            // throws.
            cursor.close();
            this.query.release();
        }
    }
}
