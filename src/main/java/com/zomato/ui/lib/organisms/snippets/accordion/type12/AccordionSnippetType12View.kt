package com.zomato.ui.lib.organisms.snippets.accordion.type12

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * A type 12 accordion: its header on top (the first child) and its rows below. A tap on the header
 * opens or closes the rows; touches are handed to it by the list it sits in.
 */
open class AccordionSnippetType12View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Holds the rows under the header. */
    val rowsContainer: LinearLayout = LinearLayout(context).apply { orientation = VERTICAL }

    val helper = AccordionSnippetType12Helper(rowsContainer)

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            helper.isExpanded = !helper.isExpanded
            AccordionSnippetType12Helper.updateExpandState(helper)
            return true
        }
    })

    init {
        orientation = VERTICAL
        AccordionSnippetType12Helper.updateExpandState(helper)
    }

    /**
     * Handles a touch the list passes on: on the header ([isHeader]) a tap toggles the rows, and
     * the header keeps the gesture; elsewhere the rows' own views take it, so it is not consumed.
     */
    fun handleTouchEvent(event: MotionEvent, isHeader: Boolean): Boolean =
        if (isHeader) tapDetector.onTouchEvent(event) else false
}
