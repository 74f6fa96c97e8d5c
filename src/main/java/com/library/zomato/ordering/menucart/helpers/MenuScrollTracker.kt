package com.library.zomato.ordering.menucart.helpers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.util.Collections
import java.util.IdentityHashMap

/** Tracks the impression of each row of a menu list once, when it first comes into view. */
class MenuScrollTracker {

    private val seen: MutableSet<UniversalRvData> = Collections.newSetFromMap(IdentityHashMap())

    /** The rows of [adapter] now in view in [recyclerView] that were not seen before are tracked; [source] names the list. */
    fun trackVisibleItems(recyclerView: RecyclerView, adapter: UniversalAdapter, source: String?) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        for (position in first..last) {
            val item = adapter.getItem(position) ?: continue
            if (seen.add(item)) UiKitConfig.trackImpression(item)
        }
    }
}
