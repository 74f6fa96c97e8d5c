package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of one restaurant event; a tap on an event with a deeplink opens it through [interaction]. */
open class ResEventItemVH(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Opens an event's page. */
    interface Interaction {
        fun openDeeplink(url: String)
    }
}
