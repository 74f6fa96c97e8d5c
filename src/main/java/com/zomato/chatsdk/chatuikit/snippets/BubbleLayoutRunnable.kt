/*
 * Runs a deferred step chosen by opcode: 0 clears isAnimating on a BaseMessageInputSnippet, and
 * any other value treats group as a WebViewBubbleSnippet and toggles its info icon by title line
 * count.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.view.View
import android.view.ViewGroup

import com.zomato.chatsdk.chatuikit.data.WebViewBubbleData

public class BubbleLayoutRunnable(@JvmField val group: ViewGroup, @JvmField val opcode: Int) : Runnable {
    override fun run() {
        when (this.opcode) {
            0 -> {
                (this.group as BaseMessageInputSnippet).isAnimating = false
            }
            else -> {
                val bubble: WebViewBubbleSnippet = this.group as WebViewBubbleSnippet
                val lineCount: Int = bubble.tvTitle.getLineCount()
                val data: WebViewBubbleData? = bubble.infoActionBubbleData
                // Without a configured limit, 7 lines are allowed
                val maxLines: Int = data?.maxLines ?: 7
                val view: View? = bubble.ivInfoAction
                if (view != null) {
                    // 0 is VISIBLE and 8 is GONE; with the default limit, 7 title lines show the
                    // icon and 6 hide it.
                    view.setVisibility(if (lineCount >= maxLines) 0 else 8)
                }
            }
        }
    }
}
