/*
 * When run, inserts rvData into the adapter at position and refreshes the list's item decorations.
 * It does nothing if the fragment is not added or its activity is missing, finishing or destroyed.
 */
package com.library.zomato.ordering.home

import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class InsertItemRunnable(
    val fragment: LazyStubFragment,
    val position: Int,
    val adapter: UniversalAdapter,
    val rvData: UniversalRvData,
    val recyclerView: RecyclerView
) : Runnable {

    override fun run() {
        val fragment = this.fragment.takeIf { it.isAdded }
        val activity = fragment?.activity
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            // Positions from 0 up to the current size are accepted, and the size itself appends:
            // with 5 items, 5 appends and 6 is skipped.
            if (position >= 0 && position <= adapter.itemList.size) {
                // Inserts the item at position, so the list grows by one.
                adapter.addItem(position, rvData)
                // Decorations are recomputed so that the RecyclerView lays them out again over the
                // shifted rows.
                recyclerView.invalidateItemDecorations()
            }
        }
    }
}
