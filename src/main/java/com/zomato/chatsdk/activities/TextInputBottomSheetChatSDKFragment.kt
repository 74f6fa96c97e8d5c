package com.zomato.chatsdk.activities

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet in which the user types a chat answer; cancelling tells the [callback]. */
class TextInputBottomSheetChatSDKFragment : BottomSheetDialogFragment() {

    /** Hears the sheet's outcome; onCancel gets null when the user closed it. */
    interface Callback {
        fun onCancel(text: String?)
    }

    var callback: Callback? = null
}
