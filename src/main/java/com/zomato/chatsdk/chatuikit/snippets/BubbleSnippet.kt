package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData

/** A plain chat bubble; a tap hands its data to [listener]. */
open class BubbleSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the bubble. */
    interface Listener {
        fun onBubbleClicked(data: BaseBubbleData)
    }

    var bubbleData: BaseBubbleData? = null
    var listener: Listener? = null
}
