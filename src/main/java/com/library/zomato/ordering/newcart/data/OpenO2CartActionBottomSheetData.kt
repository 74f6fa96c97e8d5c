package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The "open_generic_cart_action_bottom_sheet" payload: which sheet ([id]) to open, for which store. */
data class OpenO2CartActionBottomSheetData(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("store_id")
    @Expose
    val storeId: String? = null
) : Serializable
