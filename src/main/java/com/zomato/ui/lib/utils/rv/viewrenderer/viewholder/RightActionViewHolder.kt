package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A row with an action on its right ([rightActionData]); a tap on it goes to [listener]. */
class RightActionViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onRightActionClicked(rightActionData: ActionItemData?)

        fun onBottomButtonClicked(data: com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR.Data)
    }

    var rightActionData: ActionItemData? = null
}
