package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteraction

/** The row of a restaurant card on a restaurant page's feed. */
open class ResCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Told the post the user tapped. */
    interface Callback {
        fun onPostClicked(postId: String)
    }

    lateinit var callback: Callback

    /** The restaurant page the card sits on; told when the card's rating info is tapped. */
    lateinit var interaction: RestaurantActivityInteraction
}
