package com.application.zomato.notification

import androidx.fragment.app.Fragment

/** The notification settings page; turning its switch goes to [listener]. */
class NotificationSettingsFragment : Fragment() {
    /** Hears the switch's new state. */
    fun interface Listener {
        fun onSettingChanged(enabled: Boolean)
    }

    var listener: Listener? = null
}
