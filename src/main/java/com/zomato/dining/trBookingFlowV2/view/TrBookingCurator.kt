package com.zomato.dining.trBookingFlowV2.view

import com.zomato.dining.commons.ui.DiningSnippetCurator
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

/** Turns the table-booking page's snippets into rows, and finds the rows a change of selection touches. */
class TrBookingCurator {
    fun curate(snippets: List<SnippetResponseData>?): List<UniversalRvData> = DiningSnippetCurator.curateSnippets(snippets)

    /** The position and row of each row in [items] whose id is in [ids]. */
    fun getUpdatedItems(items: List<UniversalRvData>, ids: Set<String>): List<Pair<Int, UniversalRvData>> =
        items.mapIndexedNotNull { index, item ->
            val id = (item as? IdentifiableRvData)?.id
            if (id != null && id in ids) index to item else null
        }
}
