package com.zomato.chatsdk.chatuikit.init

import android.content.Context
import android.util.TypedValue
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils

/** The chat UI kit's set-up: the theme colours it reads. */
object ChatUiKitInit {

    /** Tracks the chat kit's named events with their params. */
    fun interface EventTracker {
        fun trackEvent(eventName: String?, params: java.util.HashMap<*, *>?)
    }

    /** The app's tracker of the kit's events; by default the events are dropped. */
    @JvmField
    var eventTracker: EventTracker = EventTracker { _, _ -> }

    /** The theme's primary colour, read from [context]'s theme when there is one. */
    @JvmStatic
    fun getPrimaryColor(context: Context?): Int {
        val value = TypedValue()
        if (context != null && context.theme.resolveAttribute(R.attr.themeColor500, value, true)) {
            return value.data
        }
        return ResourceUtils.getColorFromAttr(R.attr.themeColor500)
    }
}
