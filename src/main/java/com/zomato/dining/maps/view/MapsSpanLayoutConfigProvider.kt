package com.zomato.dining.maps.view

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Gives the dining map's card list the item at each position, so each row takes its own span. */
class MapsSpanLayoutConfigProvider(private val fragment: Fragment) : SpanLayoutConfigGridLayoutManager.SpanLayoutConfigGetter {
    override fun getItemAtPosition(position: Int): Any? =
        (fragment.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? UniversalAdapter)?.getItem(position)
}
