package com.zomato.chatsdk.chatuikit.helpers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats chat times given in epoch seconds. */
object TimeFormatHelper {
    /** The day of [timeInSeconds], e.g. "15 Dec 2026". */
    @JvmStatic
    fun formatDate(timeInSeconds: Long): String =
        SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(timeInSeconds * 1000))

    /** The time of day of [timeInSeconds], e.g. "4:05 PM". */
    @JvmStatic
    fun formatTime(timeInSeconds: Long): String =
        SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(timeInSeconds * 1000))
}
