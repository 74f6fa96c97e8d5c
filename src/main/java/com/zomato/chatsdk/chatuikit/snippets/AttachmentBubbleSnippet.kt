package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.io.Serializable

/** A chat bubble that carries attachments; a tap hands its media to [interaction]. */
open class AttachmentBubbleSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The bubble's attachments. */
    open class AttachmentData(val mediaList: List<Any?>? = null) : Serializable

    /** Hears taps on the bubble's media. */
    interface Interaction {
        fun onMediaClicked(mediaList: List<Any?>?)
    }

    var attachmentData: AttachmentData? = null
    var interaction: Interaction? = null
}
