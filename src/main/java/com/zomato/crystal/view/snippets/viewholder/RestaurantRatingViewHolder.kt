package com.zomato.crystal.view.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.crystal.data.RestaurantRatingSnippetData

/** The order-tracking row that asks the user to rate the restaurant; its button goes to [interaction]. */
class RestaurantRatingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Hears the row's button: its action, the row's data and the button's type. */
    interface Interaction {
        fun onButtonClicked(clickAction: ActionItemData?, data: RestaurantRatingSnippetData, type: Int?)
    }

    var interaction: Interaction? = null
}
