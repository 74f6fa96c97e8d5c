package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.locationkit.data.UserAddress

/** The cart's row of the delivery address; a tap on its change button goes to [changeAddressListener]. */
class CartAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Changes the cart's delivery address. */
    fun interface ChangeAddressListener {
        fun onAddressChanged(address: UserAddress?)
    }

    /** The address the row shows; null before it is bound. */
    var data: UserAddress? = null

    var changeAddressListener: ChangeAddressListener? = null
}
