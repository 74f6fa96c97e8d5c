/*
 * Tells the separator decoration which rows get a line, and the line's color and height.
 * hasSeparator compares a row with the next one. Color and height are fixed.
 */
package com.zomato.reviewsFeed

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.helper.SnippetSeparatorItemDecoration
import com.zomato.ui.lib.utils.rv.viewrenderer.ZResReviewSnippetViewRenderer

/** The separators of the reviews page's snippet list: a line between two reviews in a row. */
class SnippetSeparatorProvider(private val context: Context) : SnippetSeparatorItemDecoration.SeparatorProvider {
    override fun hasSeparator(parent: RecyclerView, position: Int): Boolean {
        // Without a UniversalAdapter, no row gets a separator.
        val adapter = parent.adapter as? UniversalAdapter ?: return false
        // Both this row and the next must be reviews. For rows review, review, restaurant,
        // position 0 gives true and position 1 gives false, so the line falls only between the two
        // reviews.
        return adapter.getItemAt(position) is ZResReviewSnippetViewRenderer.ZResReviewSnippetData &&
            adapter.getItemAt(position + 1) is ZResReviewSnippetViewRenderer.ZResReviewSnippetData
    }

    /**
     * One color for every separator, read from resources on each call.
     */
    override fun getSeparatorColor(): Int = ContextCompat.getColor(context, R.color.sushi_grey_200)

    /**
     * getDimensionPixelOffset returns the height as whole pixels, dropping any fraction.
     */
    override fun getSeparatorHeight(): Int = context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
}
