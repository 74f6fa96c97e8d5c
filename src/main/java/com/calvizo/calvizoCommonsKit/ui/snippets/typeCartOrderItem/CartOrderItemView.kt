package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A cart row for one ordered item, with an overflow menu to edit or delete it. */
class CartOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the overflow menu's choices. */
    interface Interaction {
        fun onEditClicked(view: CartOrderItemView)
        fun onDeleteClicked(view: CartOrderItemView)
    }

    var interaction: Interaction? = null

    /** The row's content, whose context themes the overflow menu. */
    var containerView: View? = this
}
