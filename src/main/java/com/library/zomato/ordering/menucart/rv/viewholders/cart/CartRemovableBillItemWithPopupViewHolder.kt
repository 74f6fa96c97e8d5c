package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.cart.CartBillItemPopupData
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemWithPopupData

/** A removable bill row that explains itself in a pop-up; a tap goes to [interaction]. */
class CartRemovableBillItemWithPopupViewHolder(itemView: View, val interaction: Interaction) :
    RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the bill item. */
    interface Interaction {
        fun onBillItemWithPopupClicked(data: CartRemovableBillItemWithPopupData)

        /** Shows the item's pop-up [popup]; [billItemType] says which bill item it explains. */
        fun onPopupClicked(popup: CartBillItemPopupData, billItemType: String?)
    }
}
