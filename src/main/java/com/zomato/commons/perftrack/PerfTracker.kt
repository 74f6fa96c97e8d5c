package com.zomato.commons.perftrack

import android.os.SystemClock
import com.zomato.android.zcommons.baseClasses.baseScreen.PagePerfData
import com.zomato.commons.logging.AppLogger

/**
 * Logs the app's performance: the states of perf-trackable screens (with the page's collected
 * samples when it goes inactive) and named traces timed from [startTrace] to [stopTrace].
 */
class PerfTracker {
    /** What a log line measures. */
    enum class PerfType { ALL, MEMORY, CPU }

    /** The state of a screen a log line is for. */
    enum class ScreenState { START, ACTIVE, INACTIVE, END }

    fun logScreenState(type: PerfType, pageName: String, state: ScreenState, sessionId: String) {
        AppLogger.logInfo("perf $type $pageName $state $sessionId")
    }

    fun logPagePerfData(data: PagePerfData, type: PerfType, pageName: String, state: ScreenState, sessionId: String) {
        AppLogger.logInfo(
            "perf $type $pageName $state $sessionId memory=${data.memorySamples} cpu=${data.cpuSamples}"
        )
    }

    companion object {
        private val traces = HashMap<String, Long>()

        /** Starts timing the trace [name]. */
        @JvmStatic
        fun startTrace(name: String) {
            synchronized(traces) { traces[name] = SystemClock.elapsedRealtime() }
        }

        /** Stops the trace [name] and logs how long it ran; a trace never started is ignored. */
        @JvmStatic
        fun stopTrace(name: String) {
            val start = synchronized(traces) { traces.remove(name) } ?: return
            AppLogger.logInfo("perf trace $name ${SystemClock.elapsedRealtime() - start}ms")
        }
    }
}
