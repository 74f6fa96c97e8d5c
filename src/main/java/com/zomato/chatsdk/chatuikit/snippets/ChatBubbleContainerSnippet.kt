package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A chat bubble with a bottom container; a tap on the container hands its data on and removes it. */
class ChatBubbleContainerSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The bubble's data: its bottom container, cleared once tapped. */
    class BubbleData(private var container: Any? = null) {
        val bottomContainerData: Any?
            get() = container

        fun setBottomContainerData(data: Any?) {
            container = data
        }
    }

    /** Hears taps on the bottom container. */
    interface Interaction {
        fun onBottomContainerClicked(data: BubbleData)
    }

    var interaction: Interaction? = null
    var bubbleData: BubbleData? = null

    /** Shows the bottom container only while the bubble has data for it. */
    fun refreshBottomContainer() {
        visibility = if (bubbleData?.bottomContainerData != null) VISIBLE else GONE
    }
}
