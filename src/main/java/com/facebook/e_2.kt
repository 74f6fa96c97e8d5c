package com.facebook

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.NetworkMetric
import org.json.JSONObject

/**
 * Runs one of several deferred tasks, chosen by [kind], on [target] and [extra]. 19: sends a
 * network metric with [extra] as the event source; a send failure is logged, not thrown.
 */
class e_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : Runnable {

    override fun run() {
        when (kind) {
            19 -> try {
                Jumbo.sendEvent("app_network_metrics", JSONObject((target as NetworkMetric).params), extra as String?, false)
            } catch (e: Throwable) {
                Jumbo.logError(e)
            }
        }
    }
}
