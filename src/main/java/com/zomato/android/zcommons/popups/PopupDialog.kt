package com.zomato.android.zcommons.popups

import android.app.Dialog
import android.content.Context

/** A pop-up dialog; its [listener] is told when the user dismisses it. */
open class PopupDialog(context: Context) : Dialog(context) {

    /** Told when the pop-up is dismissed by the user. */
    interface PopupListener {
        fun onPopupDismissed()
    }

    var listener: PopupListener? = null
}
