package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A dish's row of the menu list. */
open class MenuItemData(
    val id: String? = null,
    val menuId: String? = null,
    val imageUrl: String? = null,
    val tagSlugs: List<String>? = null,
    val itemType: String? = null,
    val customizable: Boolean = false
) : UniversalRvData, Serializable {
    /** Whether the row shows a loading shimmer. */
    var toShowShimmer: Boolean = false

    /** Whether the dish's picture can be shown large. */
    var imageExpandable: Boolean = false

    /** Whether the dish has a page of its own to open. */
    var hasDetailPage: Boolean? = null

    /** The page of the dish's picture carousel that shows now. */
    var carouselCurrentPosition: Int = 0
}
