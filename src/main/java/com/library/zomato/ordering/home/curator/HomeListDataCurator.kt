package com.library.zomato.ordering.home.curator

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Turns the snippets a home feed loaded into the list the feed shows (spacing, order, dedupe...). */
fun interface HomeListDataCurator {
    fun curate(items: List<UniversalRvData>): List<UniversalRvData>
}
