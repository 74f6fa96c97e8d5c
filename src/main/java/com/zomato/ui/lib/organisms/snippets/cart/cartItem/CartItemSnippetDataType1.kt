package com.zomato.ui.lib.organisms.snippets.cart.cartItem

import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A cart item row's data ([CartItemSnippetType1]): the dish, how many, and the store it is from. */
open class CartItemSnippetDataType1(
    override var id: String? = null,
    val titleData: TextData? = null,
    val quantity: Int = 0,
    val storeId: Int? = null
) : UniversalRvData, IdentifiableRvData, Serializable {
    /** The top margin of the row's left image, px; null keeps the layout's. */
    var leftImageTopMargin: Int? = null
        private set

    fun setLeftImageTopMargin(margin: Int) {
        leftImageTopMargin = margin
    }
}
