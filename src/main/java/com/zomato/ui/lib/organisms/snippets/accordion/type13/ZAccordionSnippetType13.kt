package com.zomato.ui.lib.organisms.snippets.accordion.type13

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * The type 13 accordion: a header with an arrow ([arrowView]) that turns as the [contentView]
 * below it opens and closes.
 */
open class ZAccordionSnippetType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var data: AccordionSnippetDataType13? = null
    var arrowView: View? = null
    var contentView: View? = null

    /** The arrow's running turn, if any. */
    var rotationAnimator: ValueAnimator? = null

    /** Shows the content when the data is expanded, and hides it otherwise. */
    fun updateExpandedState() {
        contentView?.visibility = if (data?.isExpanded == true) View.VISIBLE else View.GONE
    }
}
