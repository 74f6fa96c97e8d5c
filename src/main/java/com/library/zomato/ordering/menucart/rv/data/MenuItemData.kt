package com.library.zomato.ordering.menucart.rv.data

import com.library.zomato.ordering.data.ZMenuDishRating
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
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

    /** Whether the dish's picture shows large now. */
    var imageExpanded: Boolean = false

    /** The icon at the right of the dish's row, with the action a tap on it runs. */
    var rightIconData: IconData? = null

    /** Where the dish stands in the list of dishes recommended with another one. */
    var positionInRecommendationList: Int = 0

    /** How many of the dish the cart holds; null when unknown. */
    var count: Int? = null

    /** The second button at the bottom of the dish's card. */
    var bottomButton2Data: ButtonData? = null

    /** Whether the dish has a page of its own to open. */
    var hasDetailPage: Boolean? = null

    /** The page of the dish's picture carousel that shows now. */
    var carouselCurrentPosition: Int = 0

    /** The dish's name, description and price as the row shows them. */
    var name: String? = null
    var desc: String? = null
    var price: String? = null

    /** The dish's ratings to show; null when it has none. */
    var rating: List<RatingSnippetItemData>? = null

    /** The rating diners gave the dish. */
    var dishRatingData: ZMenuDishRating? = null

    /** The outlet of the restaurant that makes the dish, for a menu of several outlets. */
    var subResInfo: SubResInfo? = null

    /** An outlet's lines: [displayInfo] on the menu, [cartDisplayInfo] once the dish is in the cart. */
    open class SubResInfo(val displayInfo: String? = null, val cartDisplayInfo: String? = null) : Serializable
}
