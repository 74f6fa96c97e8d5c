package com.library.zomato.ordering.menucart.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of a "remove_cart_items" action: the items to take out of the cart, and whether the cart then stays as it is. */
class RemoveCartItemsActionData(
    @SerializedName("item_ids") @Expose
    val itemIds: List<String>? = null,
    @SerializedName("should_not_update_cart") @Expose
    val shouldNotUpdateCart: Boolean? = null
) : Serializable
