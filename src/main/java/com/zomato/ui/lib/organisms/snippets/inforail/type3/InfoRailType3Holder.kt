package com.zomato.ui.lib.organisms.snippets.inforail.type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The row that shows an [InfoRailType3]; a tap goes to [listener] with the rail's action and data. */
class InfoRailType3Holder(itemView: View, var listener: Listener? = null) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the rail. */
    interface Listener {
        fun onInfoRailType3Clicked(clickAction: ActionItemData?, data: InfoRailType3)
    }
}
