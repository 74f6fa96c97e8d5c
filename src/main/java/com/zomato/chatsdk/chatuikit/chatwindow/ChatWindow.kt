package com.zomato.chatsdk.chatuikit.chatwindow

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The chat window: the list of message bubbles of a conversation. */
class ChatWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The adapter of the bubbles, once the window has set it. */
    var adapter: UniversalAdapter? = null

    /** The position and data of the bubble of message [internalMessageId], or null. */
    fun findBubbleData(internalMessageId: String?): Pair<Int, BaseBubbleData>? {
        val items = adapter?.items ?: return null
        val index = items.indexOfFirst { it is BaseBubbleData && it.internalMessageId == internalMessageId }
        return if (index < 0) null else Pair(index, items[index] as BaseBubbleData)
    }
}
