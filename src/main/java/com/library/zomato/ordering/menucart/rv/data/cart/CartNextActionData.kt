package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The step the cart takes next (open a sheet, a page, ...), as the server sends it in [actionData]. */
data class CartNextActionData(
    @com.google.gson.annotations.SerializedName("action_data")
    val actionData: ActionItemData? = null
) : Serializable
