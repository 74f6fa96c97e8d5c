package com.zomato.ui.atomiclib.utils.rv.mvvm

import androidx.recyclerview.widget.RecyclerView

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
}
