package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A list row of one button; a tap on it goes to [listener]. */
class ButtonItemViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the row's button. */
    interface Listener {
        fun onButtonClick(data: ButtonData)
    }
}
