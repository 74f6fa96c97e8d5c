package com.library.zomato.ordering.common

import android.os.SystemClock
import com.zomato.commons.logging.AppLogger

/** Times named traces for Jumbo's perf reports, from [startTrace] to [stopTrace]. */
object JumboPerfTrace {
    private val traces = HashMap<String, Long>()

    @JvmStatic
    fun startTrace(name: String) {
        synchronized(traces) { traces[name] = SystemClock.elapsedRealtime() }
    }

    /** Ends the trace [name] and logs its duration; a trace never started is ignored. */
    @JvmStatic
    fun stopTrace(name: String) {
        val start = synchronized(traces) { traces.remove(name) } ?: return
        AppLogger.logInfo("jumbo trace $name ${SystemClock.elapsedRealtime() - start}ms")
    }
}
