package com.zomato.chatsdk.activities.fragments.base

import androidx.fragment.app.DialogFragment

/** The chat's dialogs; their button is handed to the interaction. */
open class ChatSDKDialogFragment : DialogFragment() {

    /** Hears the dialog's button. */
    interface Interaction {
        fun onButtonClicked(dialog: ChatSDKDialogFragment)
    }

    var interaction: Interaction? = null
}
