/*
 * Lays out the saved-addresses header as one horizontal row: a title, and at its right end an add
 * button, which is the only part that takes taps.
 */
package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView

/** The header over the saved addresses, with its "add address" button ([addButton], tapped: [clickListener]). */
open class EditLocationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    clickListener: View.OnClickListener? = null
) : LinearLayout(context, attrs) {

    val titleView = ZTextView(context)
    val addButton = ZTextView(context)

    init {
        orientation = HORIZONTAL
        // Zero width with weight 1 makes the title fill the space the button leaves, so the button
        // stays at the right edge.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(addButton)
        addButton.setOnClickListener(clickListener)
    }
}
