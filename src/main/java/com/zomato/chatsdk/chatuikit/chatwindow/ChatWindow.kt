package com.zomato.chatsdk.chatuikit.chatwindow

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.util.concurrent.atomic.AtomicInteger

/** The chat window: the list of message bubbles of a conversation. */
class ChatWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The adapter of the bubbles, once the window has set it. */
    var adapter: UniversalAdapter? = null

    /** Whether the window is shown and takes layout updates (its bottom padding, kept-down scroll). */
    var isActive: Boolean = true

    /** A bottom padding that wins over the one the keyboard and input bar ask for; null for none. */
    var bottomPaddingOverride: Int? = null

    /** How far the list is scrolled from its bottom, which an upward scroll can't go past. */
    val scrollOffset = AtomicInteger()

    /** The position and data of the bubble of message [internalMessageId], or null. */
    fun findBubbleData(internalMessageId: String?): Pair<Int, BaseBubbleData>? {
        val items = adapter?.items ?: return null
        val index = items.indexOfFirst { it is BaseBubbleData && it.internalMessageId == internalMessageId }
        return if (index < 0) null else Pair(index, items[index] as BaseBubbleData)
    }
}
