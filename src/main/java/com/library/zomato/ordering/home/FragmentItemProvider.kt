/*
 * Supplies the span-configured grid layout manager with list items by position, reading each one
 * from the fragment's adapter.
 */
package com.library.zomato.ordering.home

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class FragmentItemProvider(private val fragment: HomeListFragment) :
    SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAtPosition(position: Int): Any? {
        return fragment.getAdapter().getItem(position)
    }
}
