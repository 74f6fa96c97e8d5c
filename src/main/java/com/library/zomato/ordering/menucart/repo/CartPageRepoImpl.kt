package com.library.zomato.ordering.menucart.repo

import com.google.gson.JsonParser
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.menucart.rv.data.cart.CartBillItemPopupData
import com.library.zomato.ordering.menucart.rv.data.cart.CartData
import com.library.zomato.ordering.menucart.rv.data.cart.CartHeaderData
import com.library.zomato.ordering.menucart.rv.data.cart.CartNextActionData
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.headers.AnimatedImageTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetDataType7
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.Serializable

/**
 * The classic cart page's repository: the cart of the menu's [contract] (its restaurant and dishes),
 * loaded from the server with the params the server asked to get back and the post params and
 * source of the last refresh. Each answer goes to [callback]; a refused cart, to its error with the
 * server's message; a cart the server could not be asked for (no answer), to its error with none.
 */
class CartPageRepoImpl(
    private val contract: MenuCartContract,
    private val scope: CoroutineScope,
    private val callback: Callback
) : CartPageListener {

    /** Hears the cart page's answers. */
    interface Callback {
        fun onCartPageLoaded(page: CartPageResponse)

        fun onCartPageError(message: String?)
    }

    /** The cart page endpoint. */
    @JvmSuppressWildcards
    interface CartPageService {
        @POST("gw/cart/classic/page")
        suspend fun getCartPage(@Body body: HashMap<String, Any?>): CartPageResponse
    }

    /** The cart page as the server sends it: its headers, tooltip, the bill's pop-ups, its next step, savings and checkout button. */
    class CartPageResponse(
        @SerializedName("header") @Expose val header: CartHeaderData? = null,
        @SerializedName("footer_header") @Expose val footerHeader: CartHeaderData? = null,
        @SerializedName("page_header") @Expose val pageHeader: HeaderSnippetDataType7? = null,
        @SerializedName("animated_header") @Expose val animatedHeader: AnimatedImageTextSnippetDataType1? = null,
        @SerializedName("tooltip") @Expose val tooltip: TooltipSnippetType2Data? = null,
        /** The pop-up of each bill row, by the row's kind ("item_total", ...). */
        @SerializedName("bill_popups") @Expose val billItemPopups: Map<String, CartBillItemPopupData>? = null,
        @SerializedName("next_action") @Expose val nextAction: CartNextActionData? = null,
        @SerializedName("cart_data") @Expose val cartData: CartData? = null,
        @SerializedName("timer_refresh_enabled") @Expose val timerRefreshEnabled: Boolean? = null,
        @SerializedName("flow_version") @Expose val flowVersion: String? = null,
        @SerializedName("checkout_ready") @Expose val checkoutReady: Boolean? = null,
        @SerializedName("postback_params") @Expose val postbackParams: String? = null,
        /** The checkout button, and the cart's id that its order is made under. */
        @SerializedName("cart_button") @Expose val cartButton: com.library.zomato.ordering.menucart.rv.data.cart.CartButtonData? = null,
        @SerializedName("cart_id") @Expose val cartId: String? = null
    ) : Serializable

    override var flowVersion: String? = null
        private set

    override var postbackParams: String? = null

    override var source: String? = null

    private var postParams: String? = null

    private var ready: Boolean? = null

    private var loadJob: Job? = null

    override fun updatePostParams(postParams: String?) {
        this.postParams = postParams
    }

    /** Sends the restaurant and the cart's dishes (id, name, count, unit price); a newer load cancels the one in flight. */
    override fun loadCart() {
        val body = hashMapOf<String, Any?>(
            "res_id" to contract.resId,
            "items" to contract.getCartItemsMap().values.flatten().map {
                mapOf("item_id" to it.item_id, "name" to (it.item_name ?: it.item_id?.let { id -> contract.getMenuItemById(id)?.name }),
                    "quantity" to it.quantity, "unit_cost" to it.unit_cost)
            },
            "postback_params" to postbackParams,
            "post_params" to postParams,
            "source" to source
        )
        loadJob?.cancel()
        loadJob = scope.launch {
            val page = try {
                RetrofitHelper.createService(CartPageService::class.java).getCartPage(body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                callback.onCartPageError((e as? HttpException)?.response()?.errorBody()?.string()
                    ?.let { runCatching { JsonParser.parseString(it).asJsonObject.get("message").asString }.getOrNull() } ?: e.message.takeIf { e !is java.io.IOException })
                return@launch
            }
            flowVersion = page.flowVersion
            ready = page.checkoutReady
            page.postbackParams?.let { postbackParams = it }
            page.cartData?.savingsData?.timedOfferData?.let { offer -> offer.id?.let { contract.getTimedOfferHelper().timedOffers[it] = offer } }
            callback.onCartPageLoaded(page)
        }
    }

    override fun refreshCart() = loadCart()

    override fun getTimedOfferHelper() = contract.getTimedOfferHelper()

    override fun getCartState() = contract.getCartStateModel()

    override fun getCheckoutReady(): Boolean? = ready

    override fun getCartItemMap() = contract.getCartItemsMap()

    override fun getAppliedOffers() = contract.getAppliedOffers()

    override fun getGrandTotal() = contract.getGrandTotal()

    override fun getOfferUnlockHandler() = contract.getOfferUnlockHandler()

    override fun clearPromos() = contract.clearPromos()
}
