package com.zomato.chatsdk.activities

import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/** A bottom sheet in which the user types a chat answer; cancelling tells the [callback]. */
class TextInputBottomSheetChatSDKFragment : BottomSheetDialogFragment() {

    /** Hears the sheet's outcome; onCancel gets null when the user closed it. */
    interface Callback {
        fun onCancel(text: String?)

        /** The user submitted the sheet; [data] holds the typed text in editableText. */
        fun onSubmit(data: InputData?)
    }

    /** What the sheet was opened with; [editableText] takes the user's text on submit. */
    class InputData(var editableText: String? = null) : Serializable

    var callback: Callback? = null

    /** The data the sheet was opened with; null when opened without any. */
    var fragmentData: InputData? = null

    /** The field the user types the answer in. */
    var inputField: EditText? = null
}
