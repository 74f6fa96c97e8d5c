package com.zomato.library.locations.search.recyclerview.viewmodel

import android.view.View
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/** The view model of the image row of the location list; a tap on its content goes to [clickListener]. */
class LocationImageItemVM(val clickListener: View.OnClickListener) : ItemViewModel<RecyclerViewItemData>() {

    /** The row bound now; null until the first bind. */
    var item: RecyclerViewItemData? = null
        private set

    override fun setItem(item: RecyclerViewItemData) {
        this.item = item
        notifyChange()
    }
}
