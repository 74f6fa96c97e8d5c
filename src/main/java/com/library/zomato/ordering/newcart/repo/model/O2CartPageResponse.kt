package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.newcart.data.GenericCartActionBottomSheetData
import com.library.zomato.ordering.newcart.serializer.O2CartSnippetResponseData
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutConfig
import java.io.Serializable

/** The cart page from the server: its snippets ([results]). */
open class O2CartPageResponse(
    @SerializedName("results") @Expose
    var results: List<O2CartSnippetResponseData>? = null
) : Serializable {

    /** The stores' out-of-stock items. */
    @SerializedName("unavailable_items") @Expose
    @get:JvmName("unavailableItemsList")
    var unavailableItemsList: List<UnavailableItemDetail>? = null

    /** Sent back with the cart's next request. */
    @SerializedName("postback_params") @Expose
    @get:JvmName("postBackParams")
    var postBackParams: String? = null

    /** The tracking of the checkout call. */
    @SerializedName("tracking_configs") @Expose
    var trackingConfigs: List<O2CartTrackingConfig>? = null

    /** The action sheets the page's actions open. */
    @SerializedName("generic_cart_action_bottom_sheet") @Expose
    var genericCartActionBottomSheet: List<GenericCartActionBottomSheetData>? = null

    /** The premium checkout setup, whose animations the cart preloads. */
    @SerializedName("premium_checkout_config") @Expose
    var premiumCheckoutConfig: PremiumCheckoutConfig? = null

    fun getUnavailableItemsList(): List<UnavailableItemDetail>? = unavailableItemsList

    fun getPostBackParams(): String? = postBackParams
}
