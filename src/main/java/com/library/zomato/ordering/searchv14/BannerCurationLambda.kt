package com.library.zomato.ordering.searchv14

import com.google.gson.Gson
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV2Data
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV3Data
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * Turns the search page's banner header into its rail's promo cards: the items of the header's
 * snippet data, read as type 3 promo cards for a "promo_v3" layout and type 2 cards otherwise.
 */
object BannerCurationLambda : (SnippetResponseData) -> List<UniversalRvData> {
    private val gson = Gson()

    override fun invoke(data: SnippetResponseData): List<UniversalRvData> {
        val type = if (data.layoutType == "promo_v3") MenuPromoV3Data::class.java else MenuPromoV2Data::class.java
        val items = (data.snippetData as? Map<*, *>)?.get("items") as? List<*> ?: return emptyList()
        return items.filterNotNull().map { gson.fromJson(gson.toJsonTree(it), type) }
    }
}
