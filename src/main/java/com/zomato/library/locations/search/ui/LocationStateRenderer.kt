/*
 * Applies one LocationSearchState to the search fragment. It diffs the new item list against the
 * adapter's current items and dispatches fine-grained updates, then picks the background color
 * from the dark flag. When the state asks for it, it scrolls back to the top once the list is laid
 * out.
 */
package com.zomato.library.locations.search.ui

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.zomato.android.zcommons.legacyViews.ListDiffCallback
import com.zomato.android.zcommons.recyclerview.RecyclerItemData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ViewUtils2

class LocationStateRenderer(private val fragment: LocationSearchFragment) : (LocationSearchState) -> Unit {
    override fun invoke(state: LocationSearchState) {
        val oldList = fragment.adapter?.items ?: ArrayList<RecyclerItemData>()
        // The state's items are copied into a fresh ArrayList, so the adapter gets its own list.
        val newList = ArrayList(state.items)
        // The diff is computed before updateItems swaps the data in, so the dispatched changes
        // describe old to new. With no adapter, the diff runs against an empty list and nothing is
        // applied.
        val diff = DiffUtil.calculateDiff(ListDiffCallback(oldList, newList))
        fragment.adapter?.apply {
            updateItems(newList)
            diff.dispatchUpdatesTo(AdapterListUpdateCallback(this))
        }
        if (state.isDark) {
            fragment.updateBackgroundColor(ViewUtils2.getColorFromToken(fragment.context, ColorToken.COLOR_BASE_SLATE_900))
        } else {
            fragment.updateBackgroundColor(ViewUtils2.getColorFromToken(fragment.context, ColorToken.COLOR_BACKGROUND_SECONDARY))
        }
        if (state.scrollToTop) {
            // The scroll waits for layout so it applies to the newly dispatched items.
            ViewUtils2.runWhenLaidOut(fragment.binding.recyclerView) {
                fragment.binding.recyclerView.scrollToPosition(0)
            }
        }
    }
}
