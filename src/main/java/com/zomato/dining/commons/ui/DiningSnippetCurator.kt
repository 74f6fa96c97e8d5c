package com.zomato.dining.commons.ui

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

/** Turns the snippets of a dining page's response into the rows of its list. */
object DiningSnippetCurator {
    /** Each snippet's row in order: a snippet response gives its data, a row stays itself; others are dropped. */
    @JvmStatic
    fun curateSnippets(snippets: List<Any?>?): List<UniversalRvData> =
        snippets.orEmpty().mapNotNull {
            when (it) {
                is SnippetResponseData -> it.snippetData as? UniversalRvData
                else -> it as? UniversalRvData
            }
        }
}
