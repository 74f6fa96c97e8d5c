package com.zomato.dining.resPageV2

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Gives the restaurant page's grid the item at each position, so each row takes its own span. */
class ResPageV2SpanLayoutConfigProvider(private val fragment: Fragment) :
    SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAtPosition(position: Int): Any? = fragment.listAdapter()?.getItem(position)
}
