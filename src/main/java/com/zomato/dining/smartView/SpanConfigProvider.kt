package com.zomato.dining.smartView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Gives the smart view's grid the item at each position, so each row takes its own span. */
class SpanConfigProvider(private val fragment: Fragment) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAtPosition(position: Int): Any? =
        (fragment.view?.findViewById<RecyclerView>(com.application.zomato.R.id.videoContainer)?.adapter as? UniversalAdapter)?.getItem(position)
}
