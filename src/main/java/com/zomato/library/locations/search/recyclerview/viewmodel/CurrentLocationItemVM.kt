package com.zomato.library.locations.search.recyclerview.viewmodel

import android.view.View
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/** The view model of the current-location row; its see-more action goes to [seeMoreClickListener]. */
class CurrentLocationItemVM(val seeMoreClickListener: View.OnClickListener) : ItemViewModel<RecyclerViewItemData>() {

    /** The row bound now; null until the first bind. */
    var item: RecyclerViewItemData? = null
        private set

    override fun setItem(item: RecyclerViewItemData) {
        this.item = item
        notifyChange()
    }
}
