package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The cart's Gold membership row with its button; a tap on the button goes to [interaction]. */
class CartGoldViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** The Gold offer the row shows: its button. */
    class CartGoldData(val buttonData: ButtonData? = null)

    /** Hears the Gold button. */
    interface Interaction {
        fun onGoldButtonClicked(data: CartGoldData?)
    }

    var itemData: CartGoldData? = null
}
