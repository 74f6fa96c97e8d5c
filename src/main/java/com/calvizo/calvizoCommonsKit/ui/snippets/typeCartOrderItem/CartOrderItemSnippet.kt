package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A row of an order's items in the quick-delivery cart; a tap reports its [position]. */
class CartOrderItemSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Receives the taps on the row. */
    interface Interaction {
        fun onTypeCardOrderItemClicked(position: Int)
    }

    /** The row's position in its list. */
    var position: Int = 0
}
