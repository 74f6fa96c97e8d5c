package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.zomato.chatsdk.chatuikit.data.WebViewBubbleData
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * A chat info bubble: a title and an info icon. The icon shows only when the title reaches the
 * data's line limit, checked after layout by a posted BubbleLayoutRunnable.
 */
class WebViewBubbleSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val tvTitle: ZTextView = ZTextView(context)
    var ivInfoAction: View? = ImageView(context)
    var infoActionBubbleData: WebViewBubbleData? = null

    init {
        orientation = HORIZONTAL
        addView(tvTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(ivInfoAction, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        ivInfoAction?.visibility = View.GONE
    }

    fun setData(data: WebViewBubbleData?) {
        infoActionBubbleData = data
        tvTitle.text = data?.title
        post(BubbleLayoutRunnable(this, 1))
    }
}
