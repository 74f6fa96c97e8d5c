package com.library.zomato.ordering.menucart.rv.data.itemscard

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A card of items that opens and closes ([expanded]); closed, it shows the first
 * [CardCollapseConfig.collapseCount] items.
 */
class ItemsCardRVData(
    val items: List<UniversalRvData>? = null,
    val cardCollapseConfig: CardCollapseConfig? = null,
    val header: Header? = null
) : UniversalRvData, Serializable {
    /** The card's header: the button on its right. */
    class Header(val rightIconButton: ButtonData? = null) : Serializable


    var expanded: Boolean = false

    class CardCollapseConfig(val collapseCount: Int? = null) : Serializable
}
