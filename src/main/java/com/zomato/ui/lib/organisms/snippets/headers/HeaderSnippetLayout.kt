package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A header whose [contentView] is laid over a spot of the page ([targetRect], in this layout's
 * pixels), such as the part of the header image that it titles.
 */
open class HeaderSnippetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val contentView: FrameLayout = FrameLayout(context)

    /** Where the content goes; empty until the header is placed. */
    val targetRect: RectF = RectF()

    init {
        addView(contentView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
