package com.zomato.ui.lib.atom

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.models.TabRendererData

/** A list row of a text switch; a tap on the selected tab's end button hands its action to [listener]. */
class TvSwitchViewHolder(itemView: View, var listener: Listener? = null) : RecyclerView.ViewHolder(itemView) {

    /** The switch's tabs and the one selected. */
    class SwitchData(var tabs: List<TabRendererData>? = null, var selectedPosition: Int? = null)

    /** Hears taps on the end button. */
    interface Listener {
        fun onRightTextTapped(clickAction: ActionItemData)
    }

    var switchData: SwitchData? = null
}
