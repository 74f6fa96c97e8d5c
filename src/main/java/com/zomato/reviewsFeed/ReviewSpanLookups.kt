package com.zomato.reviewsFeed

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Gives the grid of the reviews page's header list the items of [activity]'s header adapter. */
class HeaderSpanLookup(private val activity: ReviewActivity) : SpanLayoutConfigGridLayoutManager.SpanSizeLookupProvider {
    override fun getItemAtPosition(position: Int): Any? = activity.adapter?.getItemAt(position)
}

/** Gives the grid of the reviews page's snippet list the items of [activity]'s snippet adapter. */
class SnippetSpanLookup(private val activity: ReviewActivity) : SpanLayoutConfigGridLayoutManager.SpanSizeLookupProvider {
    override fun getItemAtPosition(position: Int): Any? = activity.snippetAdapter?.getItemAt(position)
}
