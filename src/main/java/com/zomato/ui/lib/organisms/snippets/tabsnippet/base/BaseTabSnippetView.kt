package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as BaseTabSnippetView: a frame of child views (FrameLayout). */
open class BaseTabSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the strip's tabs; null stops the callbacks. */
    var tabSnippetListener: BaseTabSnippetListener? = null
        private set

    fun setListener(listener: BaseTabSnippetListener?) {
        tabSnippetListener = listener
    }
}
