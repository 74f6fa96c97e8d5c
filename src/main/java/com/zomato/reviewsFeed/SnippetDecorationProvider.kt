/*
 * Tells the card decoration of a UniversalAdapter list which rows sit on a card, and how the card
 * looks. Only isCard looks at the row's item. Color and corner radius ignore the position, so
 * every card looks the same.
 */
package com.zomato.reviewsFeed

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.helper.SnippetCardItemDecoration
import com.zomato.ui.lib.utils.rv.viewrenderer.ZResReviewSnippetViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.ZV2ResCardViewRendererType12
import com.zomato.ui.lib.utils.rv.viewrenderer.ZV2RestaurantCardViewRendererType9

/** The cards of the reviews page's snippet list: reviews and restaurant cards sit on cards. */
class SnippetDecorationProvider(private val context: Context) : SnippetCardItemDecoration.CardProvider {
    /**
     * If the adapter is not a UniversalAdapter, the item is null and falls to else, so no row gets
     * a card. A new snippet type gets a card only once a branch for its data class is added here.
     */
    override fun isCard(parent: RecyclerView, position: Int): Boolean =
        when ((parent.adapter as? UniversalAdapter)?.getItemAt(position)) {
            is ZResReviewSnippetViewRenderer.ZResReviewSnippetData,
            is ZV2RestaurantCardViewRendererType9.RestaurantCardType9Data,
            is ZV2ResCardViewRendererType12.ResCardType12Data -> true
            else -> false
        }

    /**
     * Every card gets the same white, whatever the position.
     */
    override fun getCardColor(position: Int): Int = ContextCompat.getColor(context, R.color.sushi_white)

    /**
     * getDimension returns the radius already converted to pixels, as a float.
     */
    override fun getCornerRadius(position: Int): Float = context.resources.getDimension(R.dimen.sushi_corner_radius)
}
