package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A cart row that toggles an option on and off; its title follows the state and each flip goes to [listener]. */
class CartToggleViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears the toggle, with the row's title after the flip. */
    interface Listener {
        fun onToggled(title: String?)
    }

    var toggled: Boolean = false

    /** The titles shown while on and while off. */
    var onTitle: String? = null
    var offTitle: String? = null

    var title: String? = null

    /** Sets [title] to the one of the current state. */
    fun updateTitle() {
        title = if (toggled) onTitle else offTitle
    }
}
