package com.zomato.ui.lib.organisms.snippets.accordion.type11

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** The type 11 accordion: a header whose tap shows or hides the [contentView] below it. */
open class ZAccordionSnippetType11 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var contentView: View? = null
    var isExpanded: Boolean = false
        private set

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        contentView?.visibility = if (expanded) View.VISIBLE else View.GONE
        expandedView.visibility = if (expanded) View.VISIBLE else View.GONE
        expandedBottomView.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    /** The views shown while the accordion is open: the expanded part and the part under it. */
    val expandedView: View = View(context).also { it.visibility = View.GONE; addView(it) }
    val expandedBottomView: View = View(context).also { it.visibility = View.GONE; addView(it) }

    /** Opens the accordion: shows its expanded views and marks the header open. */
    fun expand() {
        expandedView.visibility = View.VISIBLE
        expandedBottomView.visibility = View.VISIBLE
        updateHeader(true)
    }

    /** Marks the header open or closed. */
    fun updateHeader(expanded: Boolean) {
        isExpanded = expanded
    }

    companion object {
        /** A tap on [view]'s header flips it between expanded and collapsed. */
        @JvmStatic
        fun onHeaderClicked(view: ZAccordionSnippetType11) = view.setExpanded(!view.isExpanded)
    }
}
