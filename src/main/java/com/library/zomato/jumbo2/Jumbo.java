/*
 * A static entry point for analytics events. Callers pass typed metric objects or event builders,
 * and most tracking methods post a task onto eventExecutor. sendEvent wraps the event data with
 * common parameters and the device id into a CacheEventPayload, which JumboEventManager then
 * stores. initialize must run first because sendEvent, logError and payload building all read app;
 * before that, sendEvent ends in a caught exception and the event is lost without a log.
 * initialize also moves a saved pause time into the jumbo_prefs file and starts a background flush
 * of events queued under legacy preference keys. scheduleDataSync queues a separate WorkManager
 * job that needs a network connection.
 */
package com.library.zomato.jumbo2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.media3.exoplayer.DeferredTask;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.application.zomato.app.FeatureFlags;
import com.application.zomato.app.ZomatoApp;
import com.application.zomato.app.AppInfo;
import com.application.zomato.routers.RouterTask;
import com.calvizo.calvizoCommonsKit.ui.snippets.deliverybg.DispatchRunnable;
import com.facebook.PostedTask;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.library.zomato.jumbo2.pref.JumboPreferenceManager;
import com.library.zomato.jumbo2.structure.CacheEventPayload;
import com.library.zomato.jumbo2.structure.JumboWorkerThread;
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking;
import com.library.zomato.jumbo2.tables.AppErrorMetric;
import com.library.zomato.jumbo2.tables.AppPerfMetric;
import com.library.zomato.jumbo2.tables.AppRequestMetric;
import com.library.zomato.jumbo2.tables.AuthMetrics;
import com.library.zomato.jumbo2.tables.CartUIEvent;
import com.library.zomato.jumbo2.tables.JumboEventBuilders;
import com.library.zomato.jumbo2.tables.MenuTracking;
import com.library.zomato.jumbo2.tables.UserLifecycleEvent;
import com.library.zomato.jumbo2.workers.JumboDataSyncWorker;
import com.library.zomato.ordering.utils.GlobalStateHandler;
import com.zomato.commons.logging.AppLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.random.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so all callers in the process share the same state and the same worker.
 */
public class Jumbo {
    /**
     * Stays null until initialize runs; methods test it against null to tell whether
     * initialization has happened.
     */
    public static AppInfo app;
    /**
     * A named worker that the track methods post onto, so building event parameters and storing
     * the event happen off the caller's thread.
     */
    public static final JumboWorkerThread eventExecutor = new JumboWorkerThread("Jumbo");
    /**
     * Used only by postWithRandomDelay, so delayed runnables run on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The upper bound, in seconds, for postWithRandomDelay; it starts at 600 and initialize raises
     * it to 1000.
     */
    public static int maxDelaySeconds = 600;

    public static void initialize(AppInfo appInfo) {
        app = appInfo;
        appConfig = appInfo;
        // If the app has no preferences, both the pause-time migration and the legacy flush are
        // skipped.
        if (appInfo.getPreferences() != null) {
            SharedPreferences preferences = appInfo.getPreferences();

            if (preferences.contains("PREFS_LAST_PAUSE_TIME")) {
                long val = preferences.getLong("PREFS_LAST_PAUSE_TIME", 0);
                // Only a nonzero pause time is copied into jumbo_prefs, but the old key is removed
                // either way, so this migration runs at most once per stored value.
                if (val != 0) {
                    Context ctx = JumboPreferenceManager.getInstance().getContext();
                    SharedPreferences sp = ctx.getSharedPreferences("jumbo_prefs", Context.MODE_PRIVATE);
                    sp.edit().putLong("PREFS_LAST_PAUSE_TIME", val).apply();
                }
                preferences.edit().remove("PREFS_LAST_PAUSE_TIME").apply();
            }

            // Any one of the three legacy keys starts the flush, and the task deletes all three
            // whether or not it finds events.
            if (preferences.contains("payload_queue_key") ||
                    preferences.contains("batching_helper_key") ||
                    preferences.contains("payload_queue_key_flattened")) {
                new LegacyQueueFlushTask(preferences).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
            }
        }

        ZomatoApp.Companion.getInstance();
        maxDelaySeconds = 1000;
    }

    public static void checkInitialized(String mark, String data) {
        if (app == null) {
            // Created but neither thrown nor logged.
            new Exception();
        }
    }

    /** Sends the event builderData describes (the same as trackSimpleEvent). */
    public static void sendEvent(JumboEventBuilders builderData) {
        trackSimpleEvent(builderData);
    }

    public static void logError(Throwable e) {
        if (app != null) {
            AppLogger.logException(e);
        }
    }

    /**
     * Same as trackEventAsync with an empty source string.
     */
    public static void trackSimpleEvent(final JumboEventBuilders builderData) {
        trackEventAsync(builderData, "");
    }

    /**
     * getEventParams runs on the worker, not on the caller's thread, and any exception from it or
     * from sendEvent is logged instead of reaching the caller.
     */
    public static void trackEventAsync(final JumboEventBuilders builderData, final String eventSource) {
        eventExecutor.post(new Runnable() {
            @Override
            public final void run() {
                try {
                    sendEvent("jevent", JumboHelper.getEventParams(builderData), eventSource, false);
                } catch (Exception e) {
                    logError(e);
                }
            }
        });
    }

    public static void trackWithParams(String eventName, HashMap keyValues, String source) {
        eventExecutor.post(new DeferredTask(keyValues, 14, eventName, source));
    }

    /**
     * Renders the event as text: eventName, then one key=value line per param. For example, "open"
     * with {a:1} gives "open\na=1\n".
     */
    public static void trackEventWithLog(String eventName, JSONObject params, String source, boolean isNew) {
        String logVal = null;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            String val = "";
            stringBuilder.append(eventName).append("\n");
            // A null params throws here; the catch below leaves logVal null, so nothing after the
            // rendering runs.
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                val = params.get(key).toString();
                stringBuilder.append(key).append("=").append(val).append("\n");
            }
            logVal = stringBuilder.toString();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Once rendering succeeds, logVal is never empty, because it always holds at least the
        // line break after eventName.
        if (!TextUtils.isEmpty(logVal)) {
            if (!isNew) {
                checkInitialized("Jumbo", logVal);
            }
            try {
                JSONObject common = JumboHelper.buildCommonParams(app);
                JSONObject data = JumboHelper.buildEventData(eventName, source, params);

                // The event name is only read here; its value is not used.
                if (params.has("ename")) {
                    params.getString("ename");
                } else if (params.has("event_name")) {
                    params.getString("event_name");
                } else if (params.has("action")) {
                    params.getString("action");
                }

                CacheEventPayload payload = JumboHelper.buildCachePayload(common, data, app.getDeviceId());
                payload.data.toString();
            } catch (JSONException e) {
                logError(e);
            }
        }
    }

    /**
     * Stores jsonData as the event data as it is, without buildEventData. Empty input is ignored,
     * and input that fails to parse is logged and dropped. Parsing runs on the caller's thread,
     * not on eventExecutor.
     */
    public static void trackJsonEvent(String jsonData) {
        if (!TextUtils.isEmpty(jsonData)) {
            JSONObject dataJSON = null;
            try {
                dataJSON = new JSONObject(jsonData);
            } catch (JSONException e) {
                logError(e);
            }
            if (dataJSON != null) {
                try {
                    JSONObject common = JumboHelper.buildCommonParams(app);
                    JumboEventManager.getInstance().enqueueEvent(JumboHelper.buildCachePayload(common, dataJSON, app.getDeviceId()));
                } catch (Exception e) {
                    logError(e);
                }
            }
        }
    }

    public static void trackDebugEvent(final AppDebugEventsTracking metric) {
        eventExecutor.post(new DispatchRunnable(metric, 22));
    }

    /**
     * Builds the parameters from the event and app on the worker, then sends them under the name
     * user_lifecycle with an empty source.
     */
    public static void trackUserLifecycle(final UserLifecycleEvent lifecycleEvent) {
        eventExecutor.post(new Runnable() {
            @Override
            public final void run() {
                try {
                    sendEvent("user_lifecycle", JumboHelper.getUserLifecycleParams(lifecycleEvent, app), "", false);
                } catch (Exception e) {
                    logError(e);
                }
            }
        });
    }

    public static void trackMenuEvent(MenuTracking event) {
        eventExecutor.post(new com.library.zomato.jumbo2.DispatchRunnable(event, 2));
    }

    public static void trackPerfMetric(AppPerfMetric metric, boolean isApp) {
        eventExecutor.post(new JumboRunnable(metric, isApp, 0));
    }

    public static void trackErrorMetric(AppErrorMetric errorMetric, String source) {
        eventExecutor.post(new RouterTask(27, errorMetric, source));
    }

    public static void trackRequestMetric(AppRequestMetric reqMetric, String source) {
        eventExecutor.post(new RouterTask(28, reqMetric, source));
    }

    public static void trackCartUiEvent(final CartUIEvent cartUIEvent) {
        eventExecutor.post(new com.application.zomato.search.events.viewModel.SearchEventTask(cartUIEvent, 28));
    }

    /**
     * max is the initial delay in seconds. Before initialize, app is null and the method returns
     * without scheduling anything.
     */
    public static void scheduleDataSync(int max) {
        ZomatoApp localApp = null;
        if (app != null) {
            localApp = ZomatoApp.Companion.getInstance();
        }
        if (localApp == null) {
            return;
        }

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // The job waits until some network connection is available.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        WorkManager workManager = WorkManagerImpl.getInstance(localApp);

        OneTimeWorkRequest data =
                new OneTimeWorkRequest.Builder(JumboDataSyncWorker.class)
                        .setInitialDelay(max, TimeUnit.SECONDS)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                        .setConstraints(constraints)
                        .build();

        // With REPLACE under one unique name, each call cancels a sync that is still pending and
        // starts a new delay. Repeated calls therefore push the sync later instead of stacking
        // jobs.
        workManager.enqueueUniqueWork(
                JumboDataSyncWorker.UNIQUE_WORK_NAME,
                ExistingWorkPolicy.REPLACE,
                data
        );
    }

    /**
     * A feature flag can switch this off, and the event is then dropped before any JSON is built.
     * The flag is read only after initialize, and a failure while reading it is logged and treated
     * as not disabled.
     */
    public static void sendEvent(String eventName, JSONObject eventData, String eventSource, boolean eventAll) {
        boolean jumboLogsDisabled = false;

        if (app != null) {
            try {
                jumboLogsDisabled = ZomatoApp.Companion.getInstance()
                        .getZomatoFeatures()
                        .getShouldDisableJumboLogs();
            } catch (Exception e) {
                AppLogger.logException(e);
            }
        }
        if (jumboLogsDisabled) {
            return;
        }

        try {
            JSONObject data = JumboHelper.buildEventData(eventName, eventSource, eventData);
            // buildCommonParams and getDeviceId both read app, so before initialize this line
            // throws; the catch sends the exception to logError, which then drops it.
            CacheEventPayload cacheEventPayload = JumboHelper.buildCachePayload(JumboHelper.buildCommonParams(app), data, app.getDeviceId());
            JumboEventManager.getInstance().enqueueEvent(cacheEventPayload);
        } catch (Exception e) {
            logError(e);
        }
    }

    /**
     * Runs runnable on the main thread after a random whole number of seconds, from 1 to
     * maxDelaySeconds - 1.
     */
    public static void postWithRandomDelay(Runnable runnable) {
        Random.Default rand = Random.Default;
        long nextMillis = 1;
        // Random delay in whole seconds, bounded by a randomly drawn upper limit.
        long nextVal = rand.nextLong(nextMillis, rand.nextLong(nextMillis, maxDelaySeconds) + nextMillis);
        long l = nextVal * 1000;
        mainHandler.postDelayed(runnable, l);
    }

    /**
     * The remote-config switch is checked only after initialize; before that, the metric is always
     * posted.
     */
    public static void trackNetworkMetric(final com.library.zomato.jumbo2.tables.NetworkMetric metric, final String eventSource) {
        if (app != null) {
            GlobalStateHandler handler = GlobalStateHandler.INSTANCE;
            boolean sslPinningMetricsDisabled = false;
            try {
                sslPinningMetricsDisabled = FirebaseRemoteConfig.getInstance().getBoolean("should_disable_ssl_pinning_metrics");
            } catch (Throwable e) {
                // Remote config unavailable: keep tracking.
            }
            if (sslPinningMetricsDisabled) {
                return;
            }
        }
        eventExecutor.post(new PostedTask(19, metric, eventSource));
    }

    public static void trackAuthMetrics(final AuthMetrics metric) {
        eventExecutor.post(new com.library.zomato.jumbo2.DispatchRunnable(metric, 3));
    }

    /**
     * Maps the two router referrer names to short labels: "DeepLinkRouter" becomes "deeplink" and
     * "URLRouter" becomes "external". Any other referrer, including an empty or null one, is kept
     * as it is.
     */
    public static void trackRouterEvent(String routeType, String actionName, String referrer, String routeSource, String routeData) {
        if (!TextUtils.isEmpty(referrer)) {
            if ("DeepLinkRouter".equals(referrer)) {
                referrer = "deeplink";
            } else if ("URLRouter".equals(referrer)) {
                referrer = "external";
            }
        }
        // routeType becomes the event name, actionName its action, referrer its source,
        // routeSource its screen and routeData its value.
        UserLifecycleEvent.Builder builder = UserLifecycleEvent.newBuilder();
        builder.name = routeType;
        builder.action = actionName;
        builder.source = referrer;
        builder.screen = routeSource;
        builder.value = routeData;
        UserLifecycleEvent built = new UserLifecycleEvent(builder);

        trackUserLifecycle(built);
    }

    // Members other files call but this class did not define, written from their names and callers.

    /** The app's info that event payloads are built with; set by initialize, like app. */
    public static AppInfo appConfig;

    /** The worker thread events are built and stored on (eventExecutor). */
    public static final JumboWorkerThread worker = eventExecutor;

    /** Sends the event that builderData describes. */
    public static void logEvent(JumboEventBuilders builderData) {
        trackSimpleEvent(builderData);
    }

    /** Sends the event that builderData describes. */
    public static void trackEvent(JumboEventBuilders builderData) {
        trackSimpleEvent(builderData);
    }

    /** Sends the event eventName of type eventType with its first, second and third values. */
    public static void trackEvent(String eventName, String firstValue, String secondValue, String thirdValue, String eventType) {
        // Fills a builder from the five strings and sends the result through the same worker path
        // as trackSimpleEvent.
        JumboEventBuilders.JumboEventBuilder builder = new JumboEventBuilders.JumboEventBuilder();
        builder.eventName = eventName;
        builder.firstValue = firstValue;
        builder.secondValue = secondValue;
        builder.thirdValue = thirdValue;
        builder.eventType = eventType;
        trackSimpleEvent(builder.build());
    }

    /** Logs e (once initialize has run), like logError. */
    public static void logException(Throwable e) {
        logError(e);
    }

    /** Sends a debug event, like trackDebugEvent. */
    public static void track(AppDebugEventsTracking metric) {
        trackDebugEvent(metric);
    }
}
