package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.NewRestaurant
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Picks the list row of a restaurant page item by its type. */
object SectionClassifierHelper {

    /** A row of an item of [type], with where it was curated ([source]) and the page's [tag]. */
    class ItemRvData(val type: String, val item: NewRestaurant.SectionItem, val source: String, val tag: String) : UniversalRvData

    /**
     * The row of [item] of [type], or null when the item has no data; [rows] are the rows made so far.
     * [extra1], [extra2] and [extra3] carry what other page types pass; this page passes none.
     */
    @JvmStatic
    fun getRvData(
        type: String,
        item: NewRestaurant.SectionItem,
        extra1: Any?,
        extra2: Any?,
        section: NewRestaurant.Section,
        rows: List<UniversalRvData>,
        extra3: Any?,
        source: String,
        tag: String
    ): UniversalRvData? = item.data?.let { ItemRvData(type, item, source, tag) }
}
