package com.zomato.ui.lib.organisms.snippets.rescards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the restaurant cards share: the row that holds one, and what hears a tap on it. */
class ZResCardBaseHelper {

    /** Hears taps on a restaurant card, with its data, the view shared into the next screen (if any) and the action. */
    interface ResCardInteraction {
        fun onRestaurantClick(data: ZResCardBaseData?, sharedView: View?, clickAction: ActionItemData?)
    }

    /** The row holding a restaurant card and the card's data ([snippetData]). */
    class ResCardBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var interaction: ResCardInteraction? = null

        /** The same [interaction], as the target the card's action items report to. */
        val target: ResCardInteraction?
            get() = interaction

        var snippetData: Any? = null
    }
}
