package com.zomato.ui.lib.organisms.snippets.accordion.type15

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The row of a type 15 accordion; a tap flips it and tells [interaction]. */
open class AccordionSnippetType15VH(itemView: View, var interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {

    var data: AccordionSnippetDataType15? = null

    /** [data], under the name the snippets' click listener reads it by. */
    val currentData: AccordionSnippetDataType15?
        get() = data
    var arrowIcon: View? = null

    /** Hears taps on the accordion. */
    interface Interaction {
        fun handleAccordionSnippetType15Tap(data: AccordionSnippetDataType15?)

        /** A tap on the accordion's right button, with the button's [clickAction]. */
        fun handleAccordionSnippetType15RightButtonTap(data: AccordionSnippetDataType15?, clickAction: ActionItemData?)
    }
}
