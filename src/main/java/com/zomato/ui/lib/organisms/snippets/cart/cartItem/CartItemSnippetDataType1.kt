package com.zomato.ui.lib.organisms.snippets.cart.cartItem

import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A cart item row's data ([CartItemSnippetType1]): the dish, how many, and the store it is from;
 * in the generic cart, also its price text and quantity stepper.
 */
open class CartItemSnippetDataType1(
    @SerializedName("id") @Expose
    override var id: String? = null,
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("quantity") @Expose
    val quantity: Int = 0,
    @SerializedName("store_id") @Expose
    val storeId: Int? = null,
    @SerializedName("price") @Expose
    val priceData: TextData? = null,
    @SerializedName("stepper") @Expose
    override val snippetStepperData: com.zomato.ui.atomiclib.utils.SnippetStepperData? = null
) : UniversalRvData, IdentifiableRvData, com.zomato.ui.atomiclib.snippets.InteractiveBaseSnippetData,
    com.zomato.ui.atomiclib.utils.StepperDataProvider, Serializable {
    /** The top margin of the row's left image, px; null keeps the layout's. */
    var leftImageTopMargin: Int? = null
        private set

    fun setLeftImageTopMargin(margin: Int) {
        leftImageTopMargin = margin
    }
}
