package com.zomato.library.locations.search.recyclerview

import android.view.ViewGroup
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/** The view model of a block of space between sections ([separator]) in the list [parent]. */
class SpaceSeparatorVM(val separator: ZSeparator, val parent: ViewGroup) : ItemViewModel<RecyclerViewItemData>() {

    /** The row bound now; null until the first bind. */
    var item: RecyclerViewItemData? = null
        private set

    override fun setItem(item: RecyclerViewItemData) {
        this.item = item
        notifyChange()
    }
}
