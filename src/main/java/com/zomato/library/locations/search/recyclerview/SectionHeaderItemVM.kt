package com.zomato.library.locations.search.recyclerview

import com.zomato.ui.lib.organisms.snippets.headers.ZSectionHeaderType5
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/** The view model of a section header row ([header]) of the location list. */
class SectionHeaderItemVM(val header: ZSectionHeaderType5) : ItemViewModel<RecyclerViewItemData>() {

    /** The row bound now; null until the first bind. */
    var item: RecyclerViewItemData? = null
        private set

    override fun setItem(item: RecyclerViewItemData) {
        this.item = item
        notifyChange()
    }
}
