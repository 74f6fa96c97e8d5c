package com.zomato.chatsdk.chatuikit.helpers

import com.zomato.ui.atomiclib.init.AtomicLibInit

/** Measures of the chat's bubbles. */
object ChatBubbleUtils {
    /** The space inside a bubble before and after its content, in pixels (12dp each). */
    private val bubblePadding: Int
        get() = (12 * AtomicLibInit.getResources().displayMetrics.density).toInt()

    /** The space at the start of the bubble showing [bubbleData]. */
    @JvmStatic
    fun getStartPadding(bubbleData: Any?): Int = bubblePadding

    /** The space at the end of the bubble showing [bubbleData]. */
    @JvmStatic
    fun getEndPadding(bubbleData: Any?): Int = bubblePadding
}
