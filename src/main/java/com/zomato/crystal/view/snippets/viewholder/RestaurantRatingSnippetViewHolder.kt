package com.zomato.crystal.view.snippets.viewholder

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.crystal.data.RestaurantRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.ratingBar.ZStarRatingBar

/**
 * The order-tracking row where the user rates the restaurant: a subtitle, the stars, a button and
 * the list of the user's review; its taps go to [interactionListener].
 */
class RestaurantRatingSnippetViewHolder(
    container: LinearLayout,
    val interactionListener: RatingSnippetInteractionProvider
) : RecyclerView.ViewHolder(container) {

    /** Hears the row: an action of its button, and a rating given (stars, text and tags). */
    interface RatingSnippetInteractionProvider {
        fun onRatingActionClicked(clickAction: ActionItemData?, data: RestaurantRatingSnippetData)
        fun onRatingSubmitted(rating: Int, reviewText: String?, tags: ArrayList<String>)
    }

    val subtitleView = ZTextView(container.context)
    val ratingBar = ZStarRatingBar(container.context)
    val ctaView = ZButton(container.context)
    val reviewsRecycler = ZTouchInterceptRecyclerView(container.context)

    init {
        container.orientation = LinearLayout.VERTICAL
        container.addView(subtitleView)
        container.addView(ratingBar)
        container.addView(ctaView)
        container.addView(reviewsRecycler)
    }

    /** Shows [data]'s rating as given ([isRated]: the stars stay fixed) or still to give (the stars take taps). */
    fun updateRatingState(data: RestaurantRatingSnippetData, isRated: Boolean) {
        ratingBar.isEnabled = !isRated
        for (index in 0 until ratingBar.childCount) {
            ratingBar.getChildAt(index).isClickable = !isRated
        }
    }
}
