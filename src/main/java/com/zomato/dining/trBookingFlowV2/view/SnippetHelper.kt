package com.zomato.dining.trBookingFlowV2.view

import android.content.Context
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBackgroundItemDecoration

/**
 * The table-booking page's row backgrounds (v1): each row takes its item's own colour; a group ends
 * where the next row has another colour.
 */
open class SnippetHelper(
    protected val adapter: UniversalAdapter,
    protected val context: Context?
) : SnippetBackgroundItemDecoration.SnippetHelperAdapter {
    override fun getBackgroundColor(position: Int): Int? {
        val item = adapter.getItem(position) as? BackgroundColorProvider ?: return null
        return ViewUtils2.getColorFromData(context, item.bgColor)
    }

    override fun isLastInGroup(position: Int): Boolean =
        position == adapter.itemCount - 1 || getBackgroundColor(position) != getBackgroundColor(position + 1)
}
