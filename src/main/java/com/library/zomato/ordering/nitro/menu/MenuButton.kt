package com.library.zomato.ordering.nitro.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The view that layouts declare as MenuButton: a frame of child views (FrameLayout). */
open class MenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The button's views: [backgroundView] fills it behind its content, in a colour that may be animated. */
    class Binding(val root: FrameLayout, val backgroundView: View?)

    val binding: Binding = Binding(
        this,
        View(context).also { addView(it, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    )
}
