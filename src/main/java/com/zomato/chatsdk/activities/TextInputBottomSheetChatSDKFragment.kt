package com.zomato.chatsdk.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.aerobar.AeroBarClickListener
import com.zomato.android.zmediakit.video.helper.viewhelper.DispatchClickListener
import java.io.Serializable

/**
 * A bottom sheet in which the user types a chat answer: its send button submits the trimmed text
 * to the [callback] (AeroBarClickListener kind 27), its cancel button tells the [callback] and closes
 * the sheet (DispatchClickListener kind 5).
 */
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

    /** The buttons that send the typed text and close the sheet. */
    var submitButton: View? = null
        private set
    var cancelButton: View? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val field = EditText(context).apply { setText(fragmentData?.editableText) }
        inputField = field
        val submit = AppCompatButton(context).apply {
            setText(R.string.chat_text_input_submit)
            setOnClickListener(AeroBarClickListener(this@TextInputBottomSheetChatSDKFragment, 27))
        }
        val cancel = AppCompatButton(context).apply {
            setText(R.string.chat_text_input_cancel)
            setOnClickListener(DispatchClickListener(this@TextInputBottomSheetChatSDKFragment, 5))
        }
        submitButton = submit
        cancelButton = cancel
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(field)
            addView(submit)
            addView(cancel)
        }
    }
}
