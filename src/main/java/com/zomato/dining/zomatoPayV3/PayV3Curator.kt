package com.zomato.dining.zomatoPayV3

import com.zomato.dining.commons.ui.DiningSnippetCurator
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Turns the pay-bill cart's response into the items its list shows. */
class PayV3Curator {
    /** The rows of [response]'s snippets, in order. */
    fun curate(response: ZomatoPayV3CartPageResponse?): List<UniversalRvData> =
        DiningSnippetCurator.curateSnippets(response?.results)
}
