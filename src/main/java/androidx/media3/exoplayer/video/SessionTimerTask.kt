/*
 * Runs one of two deferred actions chosen by kind. Kind 0 passes timeMs and extra to holder.b.y.
 * Kind 1 updates the shared record in b_2.g for an activity event at timeMs. That path creates a
 * record if none exists. It replaces the record when the gap since the last stamp exceeds the
 * session timeout, or bumps its d counter when the gap is over one second. Either way it then
 * stamps timeMs into the record and calls a() on it.
 */
package androidx.media3.exoplayer.video

import android.content.Context

import androidx.media3.common.util.Util

import com.facebook.appevents.internal.b_2
import com.facebook.appevents.internal.h_2
import com.facebook.appevents.internal.i_2
import com.facebook.f_2
import com.facebook.internal.FetchedAppSettingsManagerState

class SessionTimerTask : Runnable {
    val kind: Int
    val timeMs: Long
    val target: Any?
    val extra: Any?

    constructor(context: Context, activityName: String, timeMs: Long) {
        this.kind = 1
        this.timeMs = timeMs
        this.target = activityName
        this.extra = context
    }

    constructor(holder: m.a_2, extra: Any?, timeMs: Long) {
        this.kind = 0
        this.target = holder
        this.extra = extra
        this.timeMs = timeMs
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val holder = this.target as m.a_2
                val sdkInt = Util.SDK_INT
                holder.b.y(this.timeMs, this.extra)
            }
            else -> {
                val activityName = this.target as String
                val appContext = this.extra as Context
                val session = b_2.g
                // This is read before any change. If a record exists but its b is null, neither
                // branch runs and only the final stamp and a() happen.
                val lastEventTime = session?.b
                if (b_2.g == null) {
                    b_2.g = h_2(this.timeMs, null)
                    i_2.b(appContext, activityName, b_2.i)
                } else if (lastEventTime != null) {
                    val elapsed = this.timeMs - lastEventTime
                    val appSettings = FetchedAppSettingsManagerState.b(f_2.b())
                    // Session timeout in seconds, 60 when no settings are available
                    val sessionTimeout = if (appSettings == null) 60 else appSettings.b
                    // The timeout is scaled to milliseconds. With 60, a gap of 61000 ms replaces
                    // the record, a gap of 30000 ms only bumps d, and a gap of 800 ms changes
                    // neither.
                    if (elapsed > sessionTimeout * 1000) {
                        // i_2.d receives the old record before b_2.g is overwritten, so it must be
                        // called first.
                        i_2.d(activityName, b_2.g, b_2.i)
                        i_2.b(appContext, activityName, b_2.i)
                        b_2.g = h_2(this.timeMs, null)
                    } else if (elapsed > 1000L) {
                        b_2.g?.let { it.d++ }
                    }
                }
                // This runs on every path, so the next event measures its gap from this one.
                b_2.g?.let { it.b = this.timeMs }
                b_2.g?.a()
            }
        }
    }
}
