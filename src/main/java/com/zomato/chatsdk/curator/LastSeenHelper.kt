package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatuikit.helpers.TimeFormatHelper
import com.zomato.ui.atomiclib.data.text.TextData

/** The "last seen" line of an offline chat participant. */
object LastSeenHelper {
    /** "Last seen <date> at <time>" for [lastSeenTime] in epoch seconds. */
    @JvmStatic
    fun getLastSeenText(lastSeenTime: Long): TextData =
        TextData("Last seen " + TimeFormatHelper.formatDate(lastSeenTime) + " at " + TimeFormatHelper.formatTime(lastSeenTime))
}
