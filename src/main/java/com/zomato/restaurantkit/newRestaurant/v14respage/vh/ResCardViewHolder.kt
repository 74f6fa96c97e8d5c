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

    /** One rating shown on the card, with the button on its right. */
    class RatingItem(val rightButton: com.zomato.ui.atomiclib.data.button.ButtonData? = null)

    /** The card's ratings. */
    class RatingViewData(val restaurantRatingViewData: List<RatingItem>? = null)

    var ratingViewData: RatingViewData? = null

    /** Runs the actions of the card's buttons. */
    fun interface InteractionListener {
        fun onActionClicked(clickAction: ActionItemData)
    }

    lateinit var interactionListener: InteractionListener

    /** Hears the retry of a card that failed to load. */
    fun interface Listener {
        fun onCardRetry()
    }

    lateinit var listener: Listener
}
