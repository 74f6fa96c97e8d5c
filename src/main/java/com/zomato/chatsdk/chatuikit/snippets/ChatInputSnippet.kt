package com.zomato.chatsdk.chatuikit.snippets

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

/** The chat's text input with its send (or record) button; a send goes to [interaction]. */
open class ChatInputSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** What the input's right icon does: send the text or record a voice message. */
    enum class RightIconTypes { SEND_ICON, AUDIO_ICON }

    /** Hears a send from the input. */
    interface Interaction {
        fun onSendClicked(text: String, replyData: Any?, rightIconType: RightIconTypes)
    }

    var interaction: Any? = null

    /** The message typed so far. */
    var inputTextField: EditText? = EditText(context).also { addView(it) }

    /** The send button. */
    val sendButton: ImageView = ImageView(context).also { addView(it) }

    /** The message the one being typed replies to, if any. */
    var replyData: Any? = null

    /** Whether the chat takes voice messages. */
    var audioEnabled: Boolean = false

    /** Whether the app may use the microphone. */
    fun canRecordAudio(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    /** Lets the send button be tapped, or not. */
    fun updateSendState(enabled: Boolean) {
        sendButton.isEnabled = enabled
    }

    /** Empties the input and drops the reply it was for. */
    fun resetInput() {
        inputTextField?.setText("")
        replyData = null
    }
}
