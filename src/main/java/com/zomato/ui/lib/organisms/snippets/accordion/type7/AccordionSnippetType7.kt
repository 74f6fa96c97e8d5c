package com.zomato.ui.lib.organisms.snippets.accordion.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/**
 * The accordion snippet of type 7: a header (title and [expandIcon]) over a container that a tap
 * on the header opens or closes; the tap goes through [SnippetClickListener] (kind 0).
 */
open class AccordionSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val listener: AccordionSnippetType7Listener? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the header, with the snippet's data (its expanded flag already flipped). */
    interface AccordionSnippetType7Listener {
        fun handleAccordionSnippetType7Tap(data: AccordionSnippetDataType7?)
    }

    var snippetData: AccordionSnippetDataType7? = null

    private val title: TextView = TextView(context)

    val expandIcon: ZIconFontTextView? = ZIconFontTextView(context)

    private val expandedContainer: LinearLayout = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply {
            addView(title)
            addView(expandIcon)
        })
        addView(expandedContainer)
    }

    /** Shows the container below the header when [state] is true, hides it otherwise. */
    fun setExpandedState(state: Boolean) {
        expandedContainer.visibility = if (state) VISIBLE else GONE
    }

    /** Marks the title as touched ([state] true) once the header has been tapped. */
    fun updateTitleState(state: Boolean) {
        title.isSelected = state
    }
}
