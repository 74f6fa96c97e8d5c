package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of a restaurant's phone number; a tap on it goes to [callback]. */
open class PhoneViewHolder(itemView: View, val callback: Callback) : RecyclerView.ViewHolder(itemView) {

    /** Told the phone number to call. */
    interface Callback {
        fun onCall(phone: String)
    }
}
