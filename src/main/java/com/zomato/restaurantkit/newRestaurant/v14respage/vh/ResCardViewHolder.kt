package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The row of a restaurant card on a restaurant page's feed. */
open class ResCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Told the post the user tapped. */
    interface Callback {
        fun onPostClicked(postId: String)

        /** Told the action of the card's rating info button. */
        fun onRatingInfoClicked(clickAction: ActionItemData?)
    }

    lateinit var callback: Callback
}
