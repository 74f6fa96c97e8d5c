package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A list row of one [button]; its action goes to [interaction]. */
class ZButtonViewHolder(val button: ZButton, var interaction: Interaction? = null) : RecyclerView.ViewHolder(button) {

    /** Hears the row's action; [opensMenu] when the button opens a restaurant's menu. */
    interface Interaction {
        fun onActionItemClicked(action: ActionItemData, opensMenu: Boolean)
    }
}
