package com.zomato.ui.atomiclib.molecules

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.radiobutton.ZRadioButtonData

/** The view holder of a radio button row; a check goes to [item] with the row's position. */
open class RadioButtonViewHolder(itemView: View, val item: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** Hears a radio button of the list being checked or unchecked. */
    interface Interaction {
        fun onZRadioButtonChecked(data: ZRadioButtonData, position: Int)
    }
}
