package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A feedback item that expands to be rated; a tap on an expandable item goes to [interaction]. */
open class FeedbackToggleViewHolder(itemView: View, var interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {

    /** The item: whether it expands and whether taps on it are off. */
    class Data(var isExpandable: Boolean = false, var shouldDisableTap: Boolean = false)

    /** Hears taps on the item. */
    interface Interaction {
        fun onRateItemClicked(data: Data)
    }

    var data: Data? = null

    /** Shows the item as picked or not. */
    fun setSelectedState(selected: Boolean) {
        itemView.isSelected = selected
    }
}
