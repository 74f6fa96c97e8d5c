package com.zomato.reviewsFeed

import android.content.Context
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBackgroundItemDecoration

/**
 * The background of the reviews page's header list ([adapter]): the tag pill rows sit on the
 * theme's primary background of the page ([contextReference]); the other rows stay
 * [transparentColor], so the header's media shows through. The last row ends the group.
 */
class HeaderBackgroundProvider(
    private val adapter: UniversalAdapter,
    private val contextReference: java.lang.ref.WeakReference<out Context>,
    private val transparentColor: Int,
) : SnippetBackgroundItemDecoration.SnippetHelperAdapter {
    override fun getBackgroundColor(position: Int): Int? {
        if (adapter.getItemAt(position) !is ReviewTagsPillData) return transparentColor
        val context = contextReference.get() ?: return transparentColor
        return ViewUtils2.getThemeColor(context, ColorToken.COLOR_BACKGROUND_PRIMARY)
    }

    override fun isLastInGroup(position: Int): Boolean = position == adapter.itemCount - 1
}
