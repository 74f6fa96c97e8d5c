package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The cart's bottom section with its right button; a tap on the button goes to [listener]. */
class CartBottomSectionViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** The section the row shows: its right button. */
    class CartBottomSectionData(val rightButton: ButtonData? = null)

    /** Hears the section's button. */
    interface Listener {
        fun onBottomSectionAction(data: CartBottomSectionData?)
    }

    var bottomSection: CartBottomSectionData? = null
}
