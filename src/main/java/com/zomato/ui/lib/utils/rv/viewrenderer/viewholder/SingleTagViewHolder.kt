package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The view holder of a row with one tag; a tap on the tag hands its action to [interaction]. */
open class SingleTagViewHolder(itemView: View, var interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {

    /** What the host does on the row's taps. */
    interface Interaction {
        fun onSingleTagItemClicked(actionItemData: ActionItemData)
    }
}
