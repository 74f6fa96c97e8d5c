/*
 * Uploads events held in the local cache database and removes them once the server accepts them.
 * syncCachedEvents reads batches from JCacheManager, puts the device id into event headers that
 * lack it, posts each batch as JSON through JumboApi.sendEvents and deletes the batch's rows by
 * id, repeating until the cache is empty or an upload fails. scheduleSync decides whether a
 * JCacheSyncTask runs now on the worker thread or after the rest of a 50-second window. The two
 * share lastSyncTime, which the sync sets, and syncThread, which is created lazily.
 */
package com.library.zomato.jumbo2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;


import com.application.zomato.app.AppInfo;
import com.application.zomato.app.FeatureFlags;
import com.application.zomato.app.ZomatoApp;
import com.application.zomato.helpers.JCacheSyncTask;
import com.library.zomato.jumbo2.network.JumboApi;
import com.library.zomato.jumbo2.network.NetworkHolder;
import com.library.zomato.jumbo2.structure.CacheEntry;
import com.library.zomato.jumbo2.structure.CacheEventPayload;
import com.library.zomato.jumbo2.structure.JumboWorkerThread;
import com.zomato.commons.logging.AppLogger;

import java.io.IOException;
import java.util.ArrayList;


import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class JCacheSyncManager {
    public static JCacheSyncManager instance;
    /**
     * Set at the end of every syncCachedEvents run that gets past the early checks, whether it
     * succeeded or not. Starting at 0 makes the first scheduleSync call sync at once, because now
     * minus 0 is far over 50,000 ms.
     */
    public long lastSyncTime = 0;
    /**
     * Created on first need and then reused for every posted sync task, both immediate and
     * delayed.
     */
    public JumboWorkerThread syncThread;

    /**
     * Uploads the cached events batch by batch and deletes each uploaded batch.
     * Returns true only when the whole cache has been synced.
     */
    public final synchronized boolean syncCachedEvents() {
        // A missing app or empty device id aborts before anything is read, since the device id is
        // needed for event headers below.
        AppInfo app = Jumbo.app;
        if (app == null || TextUtils.isEmpty(app.getDeviceId())) {
            Jumbo.checkInitialized("jumbo_cache", "jumbo device id not generated, skipping sync");
            return false;
        }
        JCacheManager cacheManager = JumboEventManager.getInstance().getCacheManager();
        if (cacheManager == null) {
            return false;
        }

        // batch size from the feature flags, 50 when it can't be read or isn't positive
        int maxSyncSize;
        if (Jumbo.app != null) {
            try {
                FeatureFlags featureFlags = ZomatoApp.Companion.getInstance().getFeatureFlags();
                maxSyncSize = (int) featureFlags.getMaxCacheSyncSize();
            } catch (Exception ex) {
                AppLogger.logException(ex);
                maxSyncSize = 50;
            }
            if (maxSyncSize <= 0) {
                maxSyncSize = 50;
            }
        } else {
            maxSyncSize = 50;
        }

        // The first batch holds at most maxSyncSize entries, e.g. 50 when the flag reads 0 or
        // throws.
        ArrayList<CacheEntry<CacheEventPayload>> eventList = cacheManager.getEvents(maxSyncSize);
        while (!eventList.isEmpty()) {
            Jumbo.checkInitialized("JumboSync", "sync init");
            if (!eventList.isEmpty()) {
                JSONObject requestBody = new JSONObject();
                JSONArray requestEventsList = new JSONArray();
                String deviceId = Jumbo.app.getDeviceId();

                for (CacheEntry<CacheEventPayload> e : eventList) {
                    // Entries with no data are left out of the payload, but their ids still go
                    // into the delete below, so they leave the cache as well.
                    if (e == null || e.data == null)
                        continue;

                    CacheEventPayload event = e.data;
                    JSONObject jn = event.data;
                    // Only events stored without a device id get the current one, and only when
                    // they have a "header" object; a JSON error is logged and the event is sent
                    // unchanged.
                    if (!event.deviceIdPresent) {
                        try {
                            if (jn.has("header")) {
                                jn.getJSONObject("header").put("device_id", deviceId);
                            }
                        } catch (JSONException ex) {
                            Jumbo.logError(ex);
                        }
                    }
                    requestEventsList.put(event.data);
                }
                try {
                    // The request body has the form {"app_payload":[event, event, ...]}.
                    requestBody.put("app_payload", requestEventsList);
                } catch (JSONException ex) {
                    Jumbo.logError(ex);
                }

                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString());

                // The shared NetworkHolder is created lazily, with a second null check inside the
                // lock so two threads do not both create one.
                if (NetworkHolder.instance == null) {
                    synchronized (NetworkHolder.class) {
                        if (NetworkHolder.instance == null) {
                            NetworkHolder.instance = new NetworkHolder();
                        }
                    }
                }
                Call<String> call =
                        NetworkHolder.instance.apiClient.retrofit.create(JumboApi.class).sendEvents(body);
                retrofit2.Response<String> response;
                try {
                    // execute() runs the request on the calling thread, so this method blocks
                    // until the server answers.
                    response = call.execute();
                    if (response != null) {
                        boolean responseSuccessful = response.isSuccessful();
                        // A non-successful status is turned into a RuntimeException carrying
                        // describeResponse's text, so one catch handles HTTP errors, null
                        // responses and IO failures alike.
                        if (!responseSuccessful) {
                            String responseDesc = describeResponse(response);
                            throw new RuntimeException(responseDesc);
                        }
                    } else {
                        throw new RuntimeException("Response is null");
                    }
                } catch (IOException | RuntimeException e) {
                    Jumbo.logError(e);
                    Jumbo.checkInitialized("JumboSync", "sync failed");
                    // Leaving the loop here keeps the failed batch in the cache and eventList
                    // non-empty, so the method returns false and those events are sent again on a
                    // later sync.
                    break;
                }
            }
            // Reached only after the batch was accepted by the server.
            Jumbo.checkInitialized("JumboSync", "sync successful");
            SQLiteDatabase writeCache = cacheManager.getWritableDatabase();
            StringBuilder queryBuilder = new StringBuilder("id IN (");
            String ids;
            if (eventList.isEmpty()) {
                ids = "";
            } else {
                StringBuilder idsBuilder = new StringBuilder();
                for (int i = 0; i < eventList.size() - 1; i++) {
                    CacheEntry<CacheEventPayload> entry = eventList.get(i);
                    if (entry != null) {
                        idsBuilder.append(JCacheManager.Helper.formatId(entry.id));
                        idsBuilder.append(",");
                    }
                }
                // the last id is appended without a trailing comma
                ids = idsBuilder.append(JCacheManager.Helper.formatId(eventList.get(eventList.size() - 1).id))
                        .toString();
            }
            // Deletes the batch's rows from table "cache"; for three entries whose formatted ids
            // are 4, 5 and 6 the clause is "id IN (4,5,6)".
            writeCache.delete("cache", queryBuilder.append(ids).append(")").toString(), null);

            // The batch size is read again every round, with the same fallback to 50, so a changed
            // flag applies to the next batch.
            int nextSyncSize;
            if (Jumbo.app != null) {
                try {
                    FeatureFlags featureFlags = ZomatoApp.Companion.getInstance().getFeatureFlags();
                    nextSyncSize = (int) featureFlags.getMaxCacheSyncSize();
                } catch (Exception ex) {
                    AppLogger.logException(ex);
                    nextSyncSize = 50;
                }
                if (nextSyncSize <= 0) {
                    nextSyncSize = 50;
                }
            } else {
                nextSyncSize = 50;
            }
            // The loop ends when this read returns an empty list, meaning the cache is drained.
            eventList = cacheManager.getEvents(nextSyncSize);
        }
        if (eventList.isEmpty()) {
            Jumbo.checkInitialized("jumbo_cache", "cache is now empty");
        }
        lastSyncTime = System.currentTimeMillis();
        // the list is only left non-empty when a batch failed to upload
        return eventList.isEmpty();
    }

    /**
     * Builds text such as "response_code = 500, response_message = ..., response_error_body = ...,
     * response_body = ..." and cuts it to 98 characters; each optional part is skipped when absent
     * or empty, and a failure while reading one is logged instead of thrown.
     */
    public static String describeResponse(retrofit2.Response response) {
        StringBuilder errorMessage = new StringBuilder();
        Response responseRaw = response.raw();
        Object responseBody = response.body();
        ResponseBody responseErrorBody = response.errorBody();
        errorMessage.append("response_code = " + responseRaw.code());
        String responseMessage = responseRaw.message();
        if (responseMessage != null) {
            if (!TextUtils.isEmpty(responseMessage)) {
                try {
                    errorMessage.append(", response_message = " + responseMessage);
                } catch (Exception e) {
                    Jumbo.logError(e);
                }
            }
        }
        if (responseErrorBody != null) {
            try {
                // Reading the error body as a string also catches OutOfMemoryError, which the
                // Exception catch would not cover.
                errorMessage.append(", response_error_body = ".concat(responseErrorBody.string()));
            } catch (Exception e) {
                Jumbo.logError(e);
            } catch (OutOfMemoryError e) {
                Jumbo.logError(e);
            }
        }
        if (responseBody != null) {
            try {
                // The body is cast to String; any other type throws, which is caught and logged.
                errorMessage.append(", response_body = ".concat((String) responseBody));
            } catch (Exception e) {
                Jumbo.logError(e);
            }
        }

        // A message of 150 characters comes back as its first 98 characters.
        if (errorMessage.length() > 98) {
            return errorMessage.substring(0, 98);
        } else {
            return errorMessage.toString();
        }
    }

    /**
     * Syncs right away when the last sync is older than 50 seconds or the cache holds more
     * than one batch; otherwise schedules a sync for when the 50 seconds are over.
     */
    public final void scheduleSync() {
        // Past the 50-second window the sync is posted at once, e.g. with the last sync 60,000 ms
        // ago.
        if (System.currentTimeMillis() - lastSyncTime > 50000L) {
            if (syncThread == null) {
                syncThread = new JumboWorkerThread("JSync thread");
            }
            syncThread.post(new JCacheSyncTask(this, 7));
        } else {
            if (JumboEventManager.getInstance().getCacheManager() != null) {
                SQLiteDatabase readCache =
                        JumboEventManager.getInstance().getCacheManager().getReadableDatabase();
                int total = 0;
                try {
                    // Counts the rows now waiting in the cache table; total stays 0 if the query
                    // fails.
                    Cursor countCursor = readCache.rawQuery("SELECT count (*) as count FROM cache", null);
                    try {
                        if (countCursor.moveToFirst()) {
                            total = countCursor.getInt(countCursor.getColumnIndex("count"));
                        }
                    } catch (Throwable th) {
                        if (countCursor != null) {
                            try {
                                countCursor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    countCursor.close();
                } catch (Exception e) {
                    Jumbo.logError(e);
                }

                AppInfo app = Jumbo.app;
                // Stays 50 unless the flag yields a positive value, matching the fallback used in
                // syncCachedEvents.
                int maxSyncSize = 50;
                if (app != null) {
                    int configuredSize;
                    try {
                        FeatureFlags featureFlags = ZomatoApp.Companion.getInstance().getFeatureFlags();
                        configuredSize = (int) featureFlags.getMaxCacheSyncSize();
                    } catch (Exception ex) {
                        AppLogger.logException(ex);
                        configuredSize = 50;
                    }
                    if (configuredSize > 0) {
                        maxSyncSize = configuredSize;
                    }
                }

                // More rows than one batch skips the wait, e.g. 120 waiting rows with a batch size
                // of 50 sync right away.
                if (total > maxSyncSize) {
                    if (syncThread == null) {
                        syncThread = new JumboWorkerThread("JSync thread");
                    }
                    syncThread.post(new JCacheSyncTask(this, 7));
                    return;
                }
            }
            if (syncThread == null) {
                syncThread = new JumboWorkerThread("JSync thread");
            }
            // The delayed task checks syncThread again when it runs, since the field may have
            // changed while it waited.
            syncThread.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (syncThread == null) {
                        syncThread = new JumboWorkerThread("JSync thread");
                    }
                    syncThread.post(new JCacheSyncTask(JCacheSyncManager.this, 7));
                }
            }, Math.max(50000L - (System.currentTimeMillis() - lastSyncTime), 0L));
        }
    }
}
