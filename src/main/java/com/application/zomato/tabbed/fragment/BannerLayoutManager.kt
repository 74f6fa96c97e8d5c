package com.application.zomato.tabbed.fragment

import android.content.Context
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** The banner list's grid: items span the columns they ask for; the list never scrolls by itself. */
class BannerLayoutManager(
    context: Context?,
    spanLayoutConfigProvider: SpanLayoutConfigGridLayoutManager.ItemProvider
) : SpanLayoutConfigGridLayoutManager(context!!, DEFAULT_SPAN_COUNT, spanLayoutConfigProvider) {
    override fun canScrollVertically(): Boolean = false
}
