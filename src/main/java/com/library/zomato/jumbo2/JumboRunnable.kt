/*
 * Runs one deferred action, chosen by the integer kind, on a stored target of type Any. Kind 0
 * turns a performance metric into JSON and then either tracks and queues it or sends it. Kind 1
 * refreshes repositories in a shared menu model, and kind 2 may hide a view. The flag means
 * something different for each kind. The target must be the type its kind casts to, or run throws
 * a ClassCastException.
 */
package com.library.zomato.jumbo2

import android.view.View
import com.application.zomato.app.ZomatoApp
import com.library.zomato.jumbo2.tables.AppPerfMetric
import com.library.zomato.ordering.newRestaurant.repository.MenuResSharedModelImpl
import com.zomato.commons.logging.AppLogger
import com.zomato.ui.lib.molecules.ZCapsule
import org.json.JSONException

class JumboRunnable(
        val target: Any,
        val flag: Boolean,
        val kind: Int) : Runnable {

    /**
     * Takes its arguments in (view, kind, flag) order and reorders them to match the primary
     * constructor.
     */
    constructor(view: View, kind: Int, flag: Boolean) : this(view, flag, kind)

    // kind selects which action this runnable performs on target
    override fun run() {
        when (kind) {
            0 -> {
                val target = target as AppPerfMetric
                var app = Jumbo.app
                try {
                    val jsonObject = JumboHelper.appPerfMetricToJson(target)
                    // A missing is_debug key counts as false, and so does an unreadable value
                    // after it is logged. In both cases the metric goes to Jumbo.sendEvent
                    // instead.
                    val isDebug = try {
                        if (jsonObject.has("is_debug")) jsonObject.getBoolean("is_debug") else false
                    } catch (e: JSONException) {
                        Jumbo.logError(e)
                        false
                    }
                    if (isDebug) {
                        Jumbo.trackEventWithLog("app_performance_metrics", jsonObject, null, flag)
                        if (app != null) {
                            var isSnippetEnabled = false
                            try {
                                // If the app features ask for Jumbo logs to be disabled, the debug
                                // metric is tracked but not queued. If reading the features fails,
                                // queuing stays on.
                                isSnippetEnabled = if (ZomatoApp.getInstance2().zomatoFeatures.shouldDisableJumboLogs) true else false
                            } catch (e: Exception) {
                                AppLogger.logException(e)
                            }
                            if (isSnippetEnabled) {
                                return
                            }
                        }
                        try {
                            val eventJson = JumboHelper.buildEventData("app_performance_metrics", null, jsonObject)
                            // Here app may be null, since the check above only guards the features
                            // lookup. In that case the device id passed to the payload is null.
                            JumboEventManager.getInstance().enqueueEvent(JumboHelper.buildCachePayload(JumboHelper.buildCommonParams(app), eventJson, app?.getDeviceId()))
                        } catch (e: java.lang.Exception) {
                            Jumbo.logError(e)
                        }
                    } else {
                        Jumbo.sendEvent("app_performance_metrics", jsonObject, null, flag)
                    }
                } catch (throwable: Throwable) {
                    Jumbo.logError(throwable)
                }
            }
            1 -> {
                val stateElse = target as MenuResSharedModelImpl
                val flag = flag
                val itr = stateElse.repoMap.entries.iterator()
                while (itr.hasNext()) {
                    val entry = itr.next()
                    // In kind 1 the flag only decides whether the "menu" entry is refreshed. Every
                    // other entry is refreshed whenever its pair's second value is non-null.
                    if (entry.key == "menu" && !flag) {
                        continue
                    }
                    entry.value.second?.refresh()
                }
            }
            2 -> {
                val v = target as View
                val shouldGone = flag
                // Kind 2 only ever hides the view; a false flag leaves its visibility unchanged.
                if (shouldGone) {
                    v.visibility = View.GONE
                }
            }
            else -> {
                target as ZCapsule
            }
        }
    }
}
