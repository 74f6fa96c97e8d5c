package com.zomato.library.locations.search.recyclerview

import android.view.View
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * The view model of the "show more addresses" row ([view], its label [title]) of [adapter]'s list;
 * a tap on the row opens the saved-address page through the list's screen (a guess from the
 * row's name: the screen's onNavigateToPage("location_page"), as the other see-more taps do).
 */
class ShowMoreAddressesVM(val title: ZTextView, val view: View, val adapter: LocationsAdapter) :
    ItemViewModel<RecyclerViewItemData>() {

    /** The row bound now; null until the first bind. */
    var item: RecyclerViewItemData? = null
        private set

    init {
        view.setOnClickListener { adapter.interactionListener?.onNavigateToPage("location_page") }
    }

    override fun setItem(item: RecyclerViewItemData) {
        this.item = item
        notifyChange()
    }
}
