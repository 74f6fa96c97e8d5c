package com.zomato.android.zcommons.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewItem

/**
 * Holds the item contract and the diff callback that the kit's list adapters share.
 */
abstract class BetterAdapter {

    /** An item of a BetterAdapter list. */
    interface Item : RecyclerViewItem

    /**
     * Two items are the same when they are equal; their contents then match too.
     */
    class GenericDiffCallback<T : Item> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
