package com.zomato.android.zcommons.tabbed.bottomnavigationbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

/** One item of the home screen's bottom bar; a highlight tints it with the highlight's colour. */
class BottomNavigationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Tints the item with [data]'s colour while it is highlighted; otherwise clears the tint. */
    fun setHighlighted(data: TabHighlightData?) {
        val color = data?.takeIf { it.isHighlighted == true }?.color
            ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        if (color != null) setBackgroundColor(color) else background = null
    }
}
