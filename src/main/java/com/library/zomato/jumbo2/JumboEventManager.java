/*
 * Stores analytics payloads as rows in a local SQLite cache. getInstance lazily creates one shared
 * manager. getCacheManager lazily builds the shared JCacheManager for the database named jumbo,
 * with its own DB insert worker thread. enqueueEvent turns a payload into a row and posts the
 * insert to that thread, so callers never wait on the insert itself.
 */
package com.library.zomato.jumbo2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.application.zomato.app.ZomatoApp;
import com.library.zomato.jumbo2.structure.CacheEventPayload;

import java.util.Random;

public class JumboEventManager {
    public static JumboEventManager instance;

    /**
     * Created on the first call and kept for the rest of the process.
     */
    public static JumboEventManager getInstance() {
        if (instance == null) {
            instance = new JumboEventManager();
        }
        return instance;
    }

    public final JCacheManager getCacheManager() {
        JCacheManager cacheValue = JCacheManager.instance;
        // The second null check inside the lock means that two threads passing the first check
        // together still build only one manager.
        if (cacheValue == null) {
            synchronized (JCacheManager.class) {
                if (JCacheManager.instance == null) {
                    // If Jumbo.app is still null when the manager is first built, no app context
                    // is passed to it.
                    ZomatoApp local = Jumbo.app != null ? ZomatoApp.Companion.getInstance() : null;
                    JCacheManager manager = new JCacheManager(local, "jumbo", null, 1);
                    // The worker is set before the manager is published, so enqueueEvent always
                    // finds one ready.
                    manager.workerThread = new com.library.zomato.jumbo2.structure.JumboWorkerThread("DB insert thread");
                    JCacheManager.instance = manager;
                }
            }
        }
        return JCacheManager.instance;
    }

    public final void enqueueEvent(CacheEventPayload payload) {
        JCacheManager manager = getCacheManager();
        JumboEventManager$InsertListener listener = new JumboEventManager$InsertListener();
        SQLiteDatabase writableDatabase = manager.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The id joins a random long and the current time in milliseconds, for example "123_456",
        // so events stored in the same millisecond still get different ids.
        values.put("id", new StringBuilder(new Random().nextLong() + "_").append(System.currentTimeMillis()).toString());
        values.put("cache_data", payload.data.toString());
        // The flag is stored as 1 or 0 because SQLite has no boolean column type.
        values.put("device_id_present", Integer.valueOf(payload.deviceIdPresent ? 1 : 0));
        // The insert itself runs on the cache manager's worker thread.
        androidx.core.provider.EventInsertTask insertTask = new androidx.core.provider.EventInsertTask(manager, writableDatabase, values, listener);
        manager.workerThread.post(insertTask);
    }
}
