package com.zomato.android.zcommons.faq.views

import com.zomato.android.zcommons.faq.models.GenericFaqResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Turns the FAQ page's response into the items of its list. */
class GenericFaqCuratorImpl {
    /** The page's snippets that the list can show, in order; null for no response. */
    fun curate(response: GenericFaqResponse?): List<UniversalRvData>? =
        response?.results?.mapNotNull { it.snippetData as? UniversalRvData }
}
