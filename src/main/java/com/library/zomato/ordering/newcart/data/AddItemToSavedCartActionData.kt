package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** The "add_item_to_saved_cart" action: the dish goes into the restaurant's saved cart instead of opening the menu. */
data class AddItemToSavedCartActionData(
    @SerializedName("res_id")
    @Expose
    val resId: Int? = null,
    @SerializedName("item_id")
    @Expose
    val itemId: String? = null
) : ActionData, Serializable
