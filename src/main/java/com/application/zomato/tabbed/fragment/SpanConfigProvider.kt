package com.application.zomato.tabbed.fragment

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Gives the header list's grid the header item at a position. */
class SpanConfigProvider(val fragment: TabsFragment) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAtPosition(position: Int): Any? = fragment.universalAdapter?.items?.getOrNull(position)
}
