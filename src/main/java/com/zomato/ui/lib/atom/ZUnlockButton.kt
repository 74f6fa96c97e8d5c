package com.zomato.ui.lib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A button that unlocks by filling: [Binding.fillView] grows in width from the start edge as the
 * unlock progresses.
 */
open class ZUnlockButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The button's views. */
    class Binding(val root: FrameLayout, val fillView: View)

    val binding: Binding = Binding(
        this,
        View(context).also { addView(it, LayoutParams(0, LayoutParams.MATCH_PARENT)) }
    )
}
