package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.data.OrderItem
import java.io.Serializable

/**
 * The "open_customisation_sheet" payload of a cart item: the dish ([itemId], [uuid], [orderItem]),
 * its menu ([source] is the menu id, [menuName]) and store, and whether the sheet edits it.
 */
data class CartCustomisationSheetData(
    @SerializedName("item_id")
    @Expose
    val itemId: String? = null,
    @SerializedName("uuid")
    @Expose
    val uuid: String? = null,
    @SerializedName("source")
    @Expose
    val source: String? = null,
    @SerializedName("menu_name")
    @Expose
    val menuName: String? = null,
    @SerializedName("res_id")
    @Expose
    val resId: Int? = null,
    @SerializedName("item")
    @Expose
    val orderItem: OrderItem? = null,
    @SerializedName("page_action")
    @Expose
    val pageAction: CustomisationPageAction? = null,
    @SerializedName("tap_source")
    @Expose
    val tapSource: CustomisationTapSource? = null
) : Serializable
