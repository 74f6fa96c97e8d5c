package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.newcart.data.GenericCartActionBottomSheetData
import com.library.zomato.ordering.newcart.serializer.O2CartSnippetResponseData
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutConfig
import com.zomato.cartkit.basecart.BaseCartPageResponse
import com.zomato.ui.atomiclib.data.image.AnimationData
import payments.zomato.paymentkit.basePaymentHelper.GenericPaymentSdkData
import java.io.Serializable

/** The cart page from the server: its snippets ([results]). */
open class O2CartPageResponse(
    @SerializedName("results") @Expose
    var results: List<O2CartSnippetResponseData>? = null
) : BaseCartPageResponse() {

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

    /** The checkout button: its label, whether the payment section shows, and the cancel sheets the order may be placed through. */
    @SerializedName("checkout_button") @Expose
    var checkoutButton: O2CartCheckoutData? = null

    /** What to do when the cart is in error; null when it is not. */
    @SerializedName("error_config") @Expose
    var errorConfig: ErrorConfig? = null

    /** The snippets stuck above the list. */
    @SerializedName("top_sticky_snippets") @Expose
    var topStickySnippets: List<O2CartSnippetResponseData>? = null

    /** The snippets stuck below the list, and how their container looks. */
    @SerializedName("bottom_sticky_snippets") @Expose
    var bottomStickySnippets: List<O2CartSnippetResponseData>? = null

    @SerializedName("bottom_sticky_snippet_config") @Expose
    var bottomStickySnippetConfig: StickyContainerConfig? = null

    /** The animation played once the order is placed, which the cart prefetches. */
    @SerializedName("order_success_animation_config") @Expose
    var orderSuccessAnimationConfig: OrderSuccessAnimationConfig? = null

    /** What the payment SDK is set up with for this cart. */
    @SerializedName("payment_sdk_data") @Expose
    @get:JvmName("paymentSdkDataValue")
    var paymentSdkData: GenericPaymentSdkData? = null

    /** The cart's id on the server, which the next request and the stores' menus carry. */
    @SerializedName("cart_id") @Expose
    private var cartId: String? = null

    /** The stores' menus, sent back for their menu repositories. */
    @SerializedName("menu_list") @Expose
    private var menuList: ArrayList<O2CartMenuListData>? = null

    /** The order success animation. */
    class OrderSuccessAnimationConfig(
        @SerializedName("animation_data") @Expose
        val animationData: AnimationData? = null
    ) : Serializable

    fun getUnavailableItemsList(): List<UnavailableItemDetail>? = unavailableItemsList

    fun getPostBackParams(): String? = postBackParams

    fun getPaymentSdkData(): GenericPaymentSdkData? = paymentSdkData

    fun getCartId(): String? = cartId

    fun getMenuList(): ArrayList<O2CartMenuListData>? = menuList
}
