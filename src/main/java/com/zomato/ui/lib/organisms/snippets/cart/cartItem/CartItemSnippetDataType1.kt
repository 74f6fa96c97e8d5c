package com.zomato.ui.lib.organisms.snippets.cart.cartItem

import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A cart item row's data ([CartItemSnippetType1]): the dish, how many, and the store it is from. */
open class CartItemSnippetDataType1(
    @SerializedName("id") @Expose
    override var id: String? = null,
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("quantity") @Expose
    val quantity: Int = 0,
    @SerializedName("store_id") @Expose
    val storeId: Int? = null
) : UniversalRvData, IdentifiableRvData, Serializable {
    /** The top margin of the row's left image, px; null keeps the layout's. */
    var leftImageTopMargin: Int? = null
        private set

    fun setLeftImageTopMargin(margin: Int) {
        leftImageTopMargin = margin
    }
}
