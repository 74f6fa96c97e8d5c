/*
 * Inflates the chat pagination loader layout into itself and sizes itself to the parent's full
 * width and its own content height. It binds nothing: setData ignores its argument, so every
 * instance looks the same. Interaction has no members, and the constructor only stores it.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.chatsdk.chatuikit.data.ChatWindowPaginationLoaderData
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder

class PaginationLoaderView @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null,
) : LinearLayout(ctx, attributeSet,defStyleAttr), RadioContentBinder<ChatWindowPaginationLoaderData> {

    init {
        View.inflate(ctx, R.layout.chat_window_pagination_loader, this)
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    interface Interaction

    override fun setData(data: ChatWindowPaginationLoaderData?) {
        // Nothing to bind
    }
}
