/*
 * Runs a deferred action chosen by the constructor used, which sets kind. Kind 0 passes index and
 * timeUs to holder.b.E. Kind 1 builds and sends a debug event named from index. Its metadata holds
 * the time and, when an error is present, that error's stack trace.
 */
package androidx.media3.exoplayer.video

import androidx.media3.common.util.Util

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking
import com.zomato.notifications.utils.NotificationDebugEvent

class DeferredCallback : Runnable {
    val kind: Int
    val target: Any?
    val index: Int
    val timeUs: Long

    /**
     * Kind 0: target keeps the holder, which run casts back before calling it.
     */
    constructor(index: Int, timeUs: Long, holder: m.a_2) {
        this.kind = 0
        this.target = holder
        this.index = index
        this.timeUs = timeUs
    }

    constructor(index: Int, timeUs: Long, error: Throwable?) {
        this.kind = 1
        this.index = index
        this.timeUs = timeUs
        // Kind 1: the error may be null, and then run writes only the timestamp entry.
        this.target = error
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val holder = this.target as m.a_2
                val sdkInt = Util.SDK_INT
                holder.b.E(this.index, this.timeUs)
            }
            else -> {
                val builder = AppDebugEventsTracking.Companion.createDefaultBuilder()
                builder.eventName = NotificationDebugEvent(this.index)
                builder.metaData = buildMap {
                    // Values must be strings, so a timeUs of 1500 is stored as "1500".
                    put("timestamp", timeUs.toString())
                    val error = target as Throwable?
                    if (error != null) {
                        put("stacktrace", error.stackTraceToString())
                    }
                }
                Jumbo.trackDebugEvent(builder.build())
            }
        }
    }
}
