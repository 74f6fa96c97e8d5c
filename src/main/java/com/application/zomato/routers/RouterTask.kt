package com.application.zomato.routers

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AppErrorMetric
import com.library.zomato.jumbo2.tables.AppRequestMetric
import org.json.JSONObject

/**
 * Runs one of several deferred tasks, chosen by [kind], on [target] and [extra]. 27: sends an app
 * error metric, 28: an app request metric, each with [extra] as the event source. A send failure
 * is logged, not thrown.
 */
class RouterTask(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : Runnable {

    override fun run() {
        when (kind) {
            27 -> try {
                Jumbo.sendEvent("app_error_metrics", AppErrorMetric.toJson(target as AppErrorMetric), extra as String?, false)
            } catch (e: Throwable) {
                Jumbo.logError(e)
            }
            28 -> try {
                Jumbo.sendEvent("app_request_metrics", JSONObject((target as AppRequestMetric).params), extra as String?, false)
            } catch (e: Throwable) {
                Jumbo.logError(e)
            }
        }
    }
}
