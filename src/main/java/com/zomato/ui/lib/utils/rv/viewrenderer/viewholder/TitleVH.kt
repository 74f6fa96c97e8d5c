package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.utils.rv.data.TitleRvData

/** A title row ([titleRvData]); a tap runs the title's action through [listener]. */
class TitleVH(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onTitleClicked(clickAction: ActionItemData?)
    }

    var titleRvData: TitleRvData? = null

    /** The row's root, its "see all" text, and the transition its changes animate with. */
    val root: android.view.ViewGroup = itemView as android.view.ViewGroup
    val seeAllTV: View = android.widget.TextView(itemView.context).also { root.addView(it) }
    val transition: androidx.transition.Transition = androidx.transition.AutoTransition()

    fun handleClick(data: TitleRvData) {
        listener?.onTitleClicked(data.clickAction)
    }
}
