package com.library.zomato.jumbo2;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.library.zomato.jumbo2.structure.CacheEntry;
import com.library.zomato.jumbo2.structure.CacheEventPayload;
import com.library.zomato.jumbo2.structure.JumboWorkerThread;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The on-device cache of tracking events that are not sent yet: one row an event in the table
 * "cache" (id, cache_data, device_id_present), oldest first.
 */
public class JCacheManager extends SQLiteOpenHelper {
    public static volatile JCacheManager instance;
    public JumboWorkerThread workerThread;

    public JCacheManager(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS cache (id TEXT PRIMARY KEY, cache_data TEXT, device_id_present INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /** The oldest events, at most limit of them; a row whose JSON no longer parses is skipped. */
    public ArrayList<CacheEntry<CacheEventPayload>> getEvents(int limit) {
        ArrayList<CacheEntry<CacheEventPayload>> events = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("cache", new String[]{"id", "cache_data", "device_id_present"},
                null, null, null, null, "rowid", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                try {
                    JSONObject json = new JSONObject(cursor.getString(1));
                    events.add(new CacheEntry<>(cursor.getString(0), new CacheEventPayload(json, cursor.getInt(2) == 1)));
                } catch (JSONException e) {
                    Jumbo.logError(e);
                }
            }
        }
        return events;
    }

    /** Helpers for queries on the cache table. */
    public static final class Helper {
        private Helper() {
        }

        /** The id as an SQL string literal, for an "id IN (...)" list. */
        public static String formatId(String id) {
            return DatabaseUtils.sqlEscapeString(id);
        }
    }
}
