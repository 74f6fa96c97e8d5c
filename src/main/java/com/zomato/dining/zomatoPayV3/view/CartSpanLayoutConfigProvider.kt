package com.zomato.dining.zomatoPayV3.view

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Gives the pay-bill cart's grid the item at a position of the fragment's list, so each row takes its span from its item. */
class CartSpanLayoutConfigProvider(private val fragment: ZomatoPayV3CartFragment) :
    SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAtPosition(position: Int): Any? = fragment.universalAdapter.getItem(position)
}
