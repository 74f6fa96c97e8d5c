package com.zomato.ui.atomiclib.utils

import android.content.Context
import com.zomato.ui.atomiclib.data.ColorToken
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Formats durations for timers. */
object TimeFormatUtils {
    /** The time left as mm:ss, or h:mm:ss from an hour on; a negative time counts as zero. */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millis.coerceAtLeast(0))
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
    }

    /** The colour [token] stands for in [context]'s theme. */
    @JvmStatic
    fun resolveColor(context: Context?, token: ColorToken): Int = getColorFromToken(context, token)
}
