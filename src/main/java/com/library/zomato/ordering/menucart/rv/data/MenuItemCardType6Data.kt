package com.library.zomato.ordering.menucart.rv.data

import java.io.Serializable

/** A dish shown as the menu's type-6 card (texts over the dish's picture), with the card's [itemConfig]. */
open class MenuItemCardType6Data(
    id: String? = null,
    imageUrl: String? = null,
    customizable: Boolean = false,
    var itemConfig: ItemConfig? = null
) : MenuItemData(id = id, imageUrl = imageUrl, customizable = customizable) {

    /** How the card shows the dish: [shouldHideDesc] hides its description (null shows it). */
    open class ItemConfig(var shouldHideDesc: Boolean? = null) : Serializable
}
