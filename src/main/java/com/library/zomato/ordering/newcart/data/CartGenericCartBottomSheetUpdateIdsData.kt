package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The "update_generic_cart_bottom_sheet" payload: the ids of the items now selected in the sheet. */
data class CartGenericCartBottomSheetUpdateIdsData(
    @SerializedName("ids")
    @Expose
    val idList: List<String>? = null
) : Serializable
