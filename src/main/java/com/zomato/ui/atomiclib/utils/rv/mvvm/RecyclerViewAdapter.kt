package com.zomato.ui.atomiclib.utils.rv.mvvm

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData
import com.zomato.ui.atomiclib.utils.rv.ViewModelViewHolder

/** A recycler-view adapter over the list [items]; subclasses build a view holder per view type. */
abstract class RecyclerViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The rows the list shows, in order. */
    @JvmField
    val items: ArrayList<T> = ArrayList()

    /** Replaces the rows with [newItems]; the caller sends the change notifications. */
    fun updateItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
    }

    override fun getItemCount(): Int = items.size

    /** The row's view type: the one its item gives, for items that are [RecyclerViewItemData]; else 0. */
    override fun getItemViewType(position: Int): Int = (items[position] as? RecyclerViewItemData)?.type ?: 0

    /** Builds the holder of a row of [viewType]; null when the adapter has no row of that type. */
    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateItemViewHolder(parent, viewType) ?: error("No row of view type $viewType")

    /** Binds the row's item to the holder's view model, for holders that have one. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (holder as? ViewModelViewHolder<T, *>)?.bind(items[position])
    }
}
