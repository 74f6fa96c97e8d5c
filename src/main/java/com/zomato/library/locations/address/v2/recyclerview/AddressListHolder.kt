package com.zomato.library.locations.address.v2.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.locationkit.data.UserAddress

/** A saved address of the address list; a tap on it picks the address. */
class AddressListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Hears the address picked. */
    interface Interaction {
        fun onAddressClicked(address: UserAddress)
    }

    var address: UserAddress? = null
    var listener: Interaction? = null

    /** The row was tapped: its address, if it has one, is picked. */
    fun onContainerClicked() {
        val address = address ?: return
        listener?.onAddressClicked(address)
    }
}
