package com.library.zomato.ordering.menucart.rv.data

import java.io.Serializable

/**
 * How deep a dish's customisation goes: the variant and add-on ids chosen for it.
 */
data class MenuItemDepthData(
    val itemId: String,
    val variantIds: List<String>? = null,
    val addOnIds: List<String>? = null
) : Serializable
