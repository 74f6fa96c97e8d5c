package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The menu's header row; a tap on its button goes to [interaction]. */
class MenuHeaderViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the header's button. */
    interface Interaction {
        fun onMenuHeaderButtonClicked(clickAction: ActionItemData?)
    }
}
