package com.application.zomato.notification

import androidx.fragment.app.Fragment

/** The notification settings page: a switch per channel, saved with the page's save button. */
class NotificationPrefsFragment : Fragment() {

    /** The screen's model: the channel keys and whether each is on. */
    class InitModel(val map: HashMap<String, Boolean> = HashMap())

    /** Saves the chosen preferences (the host screen). */
    fun interface Listener {
        fun onSavePrefs(prefs: HashMap<String, Boolean>?)
    }

    var listener: Listener? = null
    var initModel: InitModel? = null

    /** The save button: hands the chosen preferences to the listener. */
    fun onSaveClicked() {
        listener?.onSavePrefs(initModel?.map)
    }
}
