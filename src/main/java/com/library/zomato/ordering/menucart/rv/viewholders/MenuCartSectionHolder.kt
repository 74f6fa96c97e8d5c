package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of a section title of the menu or cart; a tap is reported. */
class MenuCartSectionHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Receives the taps on the section title. */
    interface Interaction {
        fun onSectionClicked()
    }
}
