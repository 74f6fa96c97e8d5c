package com.zomato.dining.trBookingFlowV2.view

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Gives a table-booking list's grid the item at each position, so each row takes its own span. */
open class SpanSizeProvider(private val fragment: Fragment, private val listId: Int = R.id.recyclerView) :
    SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAtPosition(position: Int): Any? =
        (fragment.view?.findViewById<RecyclerView>(listId)?.adapter as? UniversalAdapter)?.getItem(position)
}
