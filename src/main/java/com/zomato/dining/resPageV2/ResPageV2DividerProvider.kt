/*
 * Tells the snippet divider decoration where to draw a divider: under a row whose next row holds
 * an item of a different class. The divider's colour is the moderate border token and its height
 * is 1.
 */
package com.zomato.dining.resPageV2

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.organisms.snippets.helper.SnippetDividerDecoration

/** Puts a thin divider between two restaurant-page rows of different kinds. */
class ResPageV2DividerProvider(
    private val fragment: Fragment,
    private val recyclerView: RecyclerView
) : SnippetDividerDecoration.DividerProvider {
    override fun shouldShowDivider(position: Int): Boolean {
        // With no view or adapter, or no item at this position or the next one, no divider is
        // drawn.
        val adapter = fragment.listAdapter() ?: return false
        val item = adapter.getItem(position) ?: return false
        val next = adapter.getItem(position + 1) ?: return false
        // Compares runtime classes, so two rows of the same class never get a divider between
        // them, whatever their content.
        return item.javaClass != next.javaClass
    }

    override fun getDividerColor(position: Int): Int =
        ViewUtils2.getColorFromToken(recyclerView.context, ColorToken.COLOR_BORDER_MODERATE)

    override fun getDividerHeight(position: Int): Int = 1
}
