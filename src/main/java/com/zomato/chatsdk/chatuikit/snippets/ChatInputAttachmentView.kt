package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The chat input's attachment tray; a tapped icon goes to [listener] with its type and media settings. */
open class ChatInputAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told which attachment the user wants. */
    interface AttachmentListener {
        fun onAttachmentIconClicked(iconType: String, mediaIconsConfig: Any?)

        /** The tray's own button (open or close it) was tapped. */
        fun onAttachmentClicked()
    }

    var listener: AttachmentListener? = null
}
