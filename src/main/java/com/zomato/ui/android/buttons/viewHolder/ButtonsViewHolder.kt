package com.zomato.ui.android.buttons.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of one button; taps on a clickable button go to [interaction]. */
open class ButtonsViewHolder(itemView: View, var interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {

    var data: ButtonItemData? = null

    /** Hears taps on the button. */
    interface Interaction {
        fun onButtonClicked(data: ButtonItemData)
    }
}
