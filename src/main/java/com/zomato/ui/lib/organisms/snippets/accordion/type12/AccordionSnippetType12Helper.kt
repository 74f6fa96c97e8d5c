package com.zomato.ui.lib.organisms.snippets.accordion.type12

import android.view.View

/** Opens or closes a type 12 accordion's [rowsContainer] as its data's expanded flag says. */
class AccordionSnippetType12Helper(val rowsContainer: View) {

    /** Whether the accordion shows its rows. */
    var isExpanded: Boolean = false

    companion object {
        /** Shows or hides [helper]'s rows to match its expanded flag. */
        @JvmStatic
        fun updateExpandState(helper: AccordionSnippetType12Helper) {
            helper.rowsContainer.visibility = if (helper.isExpanded) View.VISIBLE else View.GONE
        }
    }
}
