package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The header row of a cart list; a tap runs [clickAction]. */
open class CartHeaderData(
    val id: String? = null,
    val title: String? = null,
    @com.google.gson.annotations.SerializedName("click_action")
    val clickAction: ActionItemData? = null
) : Serializable
