package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A row holding one button; taps on it go to [listener]. */
class ButtonViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the row's button. */
    interface Listener {
        fun onButtonClicked(data: ButtonData)
    }
}
