package com.library.zomato.ordering.data

import java.io.Serializable

/** What the customisation sheet of a dish opens with: the dish, its quantity and the mode. */
open class CustomizationHelperData(
    val itemId: String,
    val menuName: String? = null,
    val quantity: Int = 0,
    val isEditMode: Boolean = false,
    val uuid: String? = null,
    val menuId: String? = null,
    val title: String? = null,
    val isSelected: Boolean = false,
    val orderItem: OrderItem? = null,
    val itemResId: Int? = null,
    val source: String? = null,
    val groupSectionId: String? = null,
    var customCart: HashMap<String, ArrayList<OrderItem>>? = null,
    /** What the sheet is opened for, the menu's sheet set-up, the screen it is opened from and what its add does. */
    val customizationType: com.library.zomato.ordering.menucart.models.CustomizationType? = null,
    val customConfigTypes: CustomisationConfig? = null,
    val fromScreen: com.library.zomato.ordering.menucart.filter.MenuCustomisationOpenedFrom? = null,
    val addAction: AddAction? = null
) : Serializable
