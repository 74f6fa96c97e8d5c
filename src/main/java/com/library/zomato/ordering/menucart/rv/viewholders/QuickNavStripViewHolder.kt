package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A section card of the menu's quick-navigation strip; a tap goes to [interaction] with its action. */
class QuickNavStripViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** The section the card leads to: the action a tap runs. */
    class QuickNavSectionData(val actionData: ActionItemData? = null)

    /** Hears taps on the strip's cards. */
    interface Interaction {
        fun onQuickNavSectionClicked(actionData: ActionItemData?)
    }

    var data: QuickNavSectionData? = null
}
