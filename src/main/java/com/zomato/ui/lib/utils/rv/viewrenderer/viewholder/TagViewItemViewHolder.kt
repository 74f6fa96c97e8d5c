package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A tag row; a tap on a tag goes to [listener] with the tag's action. */
class TagViewItemViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onSingleTagItemClicked(clickAction: ActionItemData)
    }

    companion object {
        const val typeId = "tag_view_item"
    }
}
