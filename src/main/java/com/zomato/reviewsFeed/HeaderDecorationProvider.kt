package com.zomato.reviewsFeed

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.helper.SnippetCardItemDecoration
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet

/** The cards of the reviews page's header list: every row but the tag pills and the tab strips sits on a card. */
class HeaderDecorationProvider(private val context: Context) : SnippetCardItemDecoration.CardProvider {
    override fun isCard(parent: RecyclerView, position: Int): Boolean {
        val item = (parent.adapter as? UniversalAdapter)?.getItemAt(position) ?: return false
        return item !is ReviewTagsPillData && item !is BaseTabSnippet
    }

    override fun getCardColor(position: Int): Int = ContextCompat.getColor(context, R.color.sushi_white)

    override fun getCornerRadius(position: Int): Float = context.resources.getDimension(R.dimen.sushi_corner_radius)
}
