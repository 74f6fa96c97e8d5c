package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.cart.CartBillItemPopupData

/** A bill row the user can remove; a tap asks [listener] to show the remove popup. */
class RemovableBillItemViewHolder(itemView: View, val listener: Listener) : RecyclerView.ViewHolder(itemView) {

    /** Shows the popup that confirms removing the bill item of kind [billItemType]. */
    interface Listener {
        fun showRemovePopup(popup: CartBillItemPopupData?, billItemType: String?)
    }
}
