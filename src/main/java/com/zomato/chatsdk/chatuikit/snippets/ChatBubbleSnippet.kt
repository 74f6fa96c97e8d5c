package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A chat bubble with a close control that dismisses the interaction it offers. */
class ChatBubbleSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Hears the close control. */
    interface Interaction {
        fun dismissInteraction()
    }

    var interaction: Interaction? = null

    /** The text under a voice message (its length or progress), when the bubble plays one. */
    @JvmField
    var audioInfoTextView: android.widget.TextView? = null

    /** The voice message the bubble plays, if any. */
    @JvmField
    var audioBubbleData: com.zomato.chatsdk.chatuikit.data.AudioBubbleDataInterface? = null

    /** The view the bubble is drawn in (the snippet itself unless a layout sets another), and its data. */
    var bubbleContainer: android.view.View = this
    var bubbleData: Any? = null
}
