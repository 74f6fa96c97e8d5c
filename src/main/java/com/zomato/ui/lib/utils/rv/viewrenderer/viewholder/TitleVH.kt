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

    fun handleClick(data: TitleRvData) {
        listener?.onTitleClicked(data.clickAction)
    }
}
