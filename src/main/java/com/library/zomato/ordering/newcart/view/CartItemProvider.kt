/*
 * Lets the grid layout manager look up the adapter item at a position, and gives null while the
 * fragment has no adapter.
 */
package com.library.zomato.ordering.newcart.view

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class CartItemProvider(val fragment: O2CartFragment) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAtPosition(position: Int) = fragment.adapter?.getItem(position)
}
