/*
 * Lets a paged list show one extra status row (loading, error or no content) after its items.
 * setNetworkState updates a shared overlayData object and tells the RecyclerView whether that
 * trailing row was added, removed or only changed. getItemCount, getItemViewType and
 * onBindViewHolder all use the same isNetworkStateActive check to send the last position to the
 * overlay instead of a list item. Subclasses build the view holders through createItemViewHolder,
 * and getItem2 turns positions outside the list into null.
 */
package com.application.zomato.tabbed.ui

import android.view.ViewGroup

import androidx.paging.PagedListAdapter

import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.recyclerview.BetterAdapter
import com.zomato.commons.network.LoadState
import com.zomato.ui.atomiclib.utils.rv.ItemViewHolder
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewItem

abstract class PagedAdapter<ITEM_TYPE : BetterAdapter.Item> :
    PagedListAdapter<ITEM_TYPE, ItemViewHolder<*, *>>(BetterAdapter.GenericDiffCallback()) {
    private var networkState: LoadState? = null
    private val overlayData: NitroOverlayData = NitroOverlayData()
    /**
     * Read once when the adapter is built, so the status row keeps this view type even after
     * setNetworkState changes the overlay type.
     */
    private val loadingType = overlayData.type

    // While a network state other than LOADED is set, the overlay takes an extra last row.
    private val isNetworkStateActive: Boolean
        get() = networkState != null && networkState !== LoadState.LOADED

    override fun onBindViewHolder(holder: ItemViewHolder<*, *>, position: Int) {
        (holder as? ItemViewHolder<RecyclerViewItem?, *>)?.bind(
            if (isNetworkStateActive && position == itemCount - 1) overlayData else getItem2(
                position
            )
        )
    }

    override fun getItemCount(): Int {
        // Example: 20 paged items with LOADING gives 21; the same items with LOADED or no state
        // give 20.
        return super.getItemCount() + if (isNetworkStateActive) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (isNetworkStateActive && position == itemCount - 1) {
            loadingType
        } else try {
            // Null items and positions the paged list can't resolve fall back to view type 0.
            getItem2(position)?.type ?: 0
        } catch (e: IndexOutOfBoundsException) {
            0
        }
    }

    abstract fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<*, *>

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*, *> {
        return createItemViewHolder(parent, viewType)
    }

    fun setNetworkState(networkState: LoadState) {
        // With an empty list the new state is dropped and not even stored, so a status row never
        // appears below an empty list.
        if ((currentList?.size ?: 0) == 0) {
            return
        }

        val previousState = this.networkState
        // Read before the new state is stored, so it tells whether the row existed until now.
        val hasExtraRow = isNetworkStateActive
        this.networkState = networkState

        when (networkState) {
            LoadState.LOADING -> overlayData.setOverlayType(2)
            LoadState.FAILED -> {
                overlayData.setOverlayType(1)
                overlayData.setNcvType(1)
            }
            LoadState.INTERNET_NOT_AVBL -> {
                overlayData.setOverlayType(1)
                overlayData.setNcvType(0)
            }
            LoadState.NO_CONTENT -> {
                overlayData.setOverlayType(1)
                overlayData.setNcvType(2)
            }
            LoadState.LOADED -> overlayData.setOverlayType(0)
            else -> Unit
        }
        val stateActive = isNetworkStateActive
        // Example: LOADING to LOADED removes the row at super.getItemCount(), just after the last
        // paged item; no state to FAILED inserts it there; LOADING to FAILED keeps the row and
        // only rebinds it.
        if (hasExtraRow != stateActive) {
            if (hasExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (stateActive && previousState !== networkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * getItem throws for positions past the current list, and that case returns null here.
     */
    fun getItem2(position: Int): ITEM_TYPE? {
        return try {
            getItem(position)
        } catch (e: IndexOutOfBoundsException) {
            null
        }
    }
}
