package com.library.zomato.ordering.searchv14.source.curators

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

/** Turns a search page's results into its list rows. */
open class SearchResultCurator {
    /** The rows of [results], in order; results that are not list rows are dropped. */
    open fun curate(results: List<SnippetResponseData?>?): List<UniversalRvData> = SnippetCurator.curate(results)

    companion object {
        /** The rows [results] make, as an instance's [curate] makes them. */
        fun curate(results: List<SnippetResponseData?>?): List<UniversalRvData> = SnippetCurator.curate(results)

        /** The rows [results] make (the same as [curate]). */
        fun curateSnippets(results: List<SnippetResponseData?>?): List<UniversalRvData> = curate(results)
    }
}
