package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The header of a customisation group where several options can be picked; a tap goes to [listener]. */
class ChooseManySectionVH(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the section's header. */
    fun interface Listener {
        fun onSectionClicked()
    }
}
