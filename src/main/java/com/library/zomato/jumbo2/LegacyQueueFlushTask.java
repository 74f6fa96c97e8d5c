/*
 * Moves events queued under older preference keys into the SQLite cache, then deletes those keys.
 * Jumbo.initialize starts this task on the AsyncTask thread pool when any legacy key is present.
 * Only the flattened queue is read; each array element becomes a CacheEventPayload built with a
 * true flag and goes through JumboEventManager.enqueueEvent.
 */
package com.library.zomato.jumbo2;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.application.zomato.app.AppInfo;
import com.library.zomato.jumbo2.structure.CacheEventPayload;

import org.json.JSONArray;
import org.json.JSONObject;

public class LegacyQueueFlushTask extends AsyncTask {
    public final SharedPreferences prefs;

    public LegacyQueueFlushTask(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override
    public final Object doInBackground(Object[] varargs) {
        String[] params = (String[]) varargs;
        SharedPreferences sp = this.prefs;

        try {

            if (sp.contains("payload_queue_key_flattened")) {
                String json = sp.getString("payload_queue_key_flattened", "");
                if (!TextUtils.isEmpty(json)) {
                    JSONArray jsonArray = new JSONArray(json);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // An element that is not a JSON object throws here; the catch logs it, and
                        // no keys are removed.
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        CacheEventPayload payload = new CacheEventPayload(jsonObject, true);
                        AppInfo currentApp = Jumbo.app;

                        JumboEventManager.getInstance().enqueueEvent(payload);
                    }
                }
            }
            // The keys are removed only after every element is enqueued. If anything before this
            // fails, all three keys remain, and the next initialize starts the flush again.
            sp.edit().remove("payload_queue_key").apply();
            sp.edit().remove("batching_helper_key").apply();
            sp.edit().remove("payload_queue_key_flattened").apply();

        } catch (Exception e) {
            Jumbo.logError(e);
        }
        return null;
    }
}
