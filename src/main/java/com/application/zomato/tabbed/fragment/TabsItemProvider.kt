/*
 * Lets the grid layout manager look up the adapter item at a position in the tabs fragment.
 */
package com.application.zomato.tabbed.fragment

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class TabsItemProvider(val fragment: TabsFragment) : SpanLayoutConfigGridLayoutManager.ItemAtPositionProvider {

    override fun getItemAtPosition(position: Int): Any? {
        val fragment = fragment
        // The result is null when the fragment has no adapter.
        return fragment.listAdapter?.getItemAt(position)
    }
}
