package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The cart's Gold membership row with its button; a tap on the button goes to [interaction]. */
class CartGoldViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** The Gold offer the row shows: its button, and the loader the button's action shows ([loaderSourceId]). */
    class CartGoldData(val buttonData: ButtonData? = null, val loaderSourceId: String? = null) {
        /** The row's button, on its right. */
        val rightButtonData: ButtonData?
            get() = buttonData
    }

    /** Hears the Gold button. */
    interface Interaction {
        fun onGoldButtonClicked(data: CartGoldData?)
    }

    var itemData: CartGoldData? = null

    /** The Gold offer bound to the row. */
    val goldData: CartGoldData?
        get() = itemData

    /** Carries out the Gold button's action, showing the loader of the given source meanwhile. */
    interface GoldActionListener {
        fun onGoldAction(data: CartGoldData?, loaderSourceId: String?)
    }

    var listener: GoldActionListener? = null
}
