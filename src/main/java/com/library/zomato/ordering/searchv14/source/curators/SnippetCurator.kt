package com.library.zomato.ordering.searchv14.source.curators

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.snippets.SnippetResponseData

/** Turns the server's raw snippets into list items. */
object SnippetCurator {
    /**
     * The list items of [loopThroughRawData]: each raw snippet whose data is a list item, in order;
     * snippets of other kinds and nulls are dropped.
     */
    @JvmStatic
    fun curateSnippets(loopThroughRawData: List<SnippetResponseData?>?): List<UniversalRvData> =
        loopThroughRawData.orEmpty().mapNotNull { it?.snippetData as? UniversalRvData }

    /** The same as [curateSnippets]. */
    @JvmStatic
    fun curate(rawData: List<SnippetResponseData?>?): List<UniversalRvData> = curateSnippets(rawData)

    /**
     * The list items of [rawData]: a snippet holding an item list gives its items, any other
     * snippet its data when that is a list item.
     */
    @JvmStatic
    fun curateItems(rawData: List<SnippetResponseData?>?): List<UniversalRvData> =
        rawData.orEmpty().flatMap { raw ->
            when (val data = raw?.snippetData) {
                is SnippetItemListResponse -> data.itemList.orEmpty().filterIsInstance<UniversalRvData>()
                is UniversalRvData -> listOf(data)
                else -> emptyList()
            }
        }
}
