package com.zomato.ui.android.nitro.itemcurrentlocation

import android.view.View
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/** The view model of the current-location row: its title, and [clickListener] for a tap on the row. */
class CurrentLocationItemViewModel(val clickListener: View.OnClickListener?) : ItemViewModel<RecyclerViewItemData>() {

    /** The title of the row bound now; null until a [CurrentLocationItemData] is bound. */
    var title: String? = null
        private set

    override fun setItem(item: RecyclerViewItemData) {
        title = (item as? CurrentLocationItemData)?.title
        notifyChange()
    }
}
