package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A title row ([titleRvData]); a tap runs the title's action through [listener]. */
class TitleVH(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onTitleClicked(clickAction: ActionItemData?)
    }

    /** A title row's data: its text and the action a tap runs. */
    class TitleRvData(val title: TextData? = null, val clickAction: ActionItemData? = null) : UniversalRvData

    var titleRvData: TitleRvData? = null

    fun handleClick(data: TitleRvData) {
        listener?.onTitleClicked(data.clickAction)
    }
}
