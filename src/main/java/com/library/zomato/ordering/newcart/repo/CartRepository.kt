package com.library.zomato.ordering.newcart.repo

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.InterstitialResponse
import com.library.zomato.ordering.menucart.repo.CartMode
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.newcart.data.UpdateInteractionData
import com.library.zomato.ordering.newcart.payment.O2CartPaymentHelperImpl
import com.library.zomato.ordering.newcart.repo.fetcher.CartFetcherCallback
import com.library.zomato.ordering.newcart.repo.model.CartCheckoutResponseData
import com.library.zomato.ordering.newcart.repo.model.CartLocationModel
import com.library.zomato.ordering.newcart.repo.model.CartPaymentModel
import com.library.zomato.ordering.newcart.repo.model.ErrorConfig
import com.library.zomato.ordering.newcart.repo.model.O2CartTrackingConfig
import com.library.zomato.ordering.nitro.cart.instruction.UpdateCookingInstructionActionData
import com.library.zomato.ordering.offerwall.v3.repo.PromoWallBenefitData
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.cartkit.basecart.BaseCartPageResponse
import com.zomato.cartkit.basecart.CartDataFetcher
import com.zomato.cartkit.basecart.CartDataSource
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.basePaymentHelper.BasePaymentHelperImpl
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutConfig

/**
 * The O2 cart page's data: it builds the cart's request from the stores' menu carts it is attached
 * to, fetches the page, keeps what the user changed on it (interactions, cooking instructions,
 * benefits, the payment method) and follows the order's pay-bill steps.
 */
interface CartRepository : CartDataSource {
    /** Whether the page is in front (foreground) or the cart is worked on behind it. */
    var cartMode: CartMode

    var filterKeys: ArrayList<String>

    /** The error config of the last checkout; null when there is none. */
    fun getErrorConfig(): MutableLiveData<ErrorConfig?>

    fun updateErrorConfig(checkoutResponseData: CartCheckoutResponseData?)

    /** The body of the cart request for [invocation], with [refreshPageData]'s params and [extraLocalParams] last. */
    fun buildCartRequestParams(
        invocation: String? = null,
        refreshPageData: CartRefreshPageData?,
        extraLocalParams: Map<String, Any>?
    ): HashMap<String, Any>

    /** The cart's request as it stands: the body of the next fetch. */
    override fun getCartRequestParams(): HashMap<String, Any?> = HashMap(buildCartRequestParams(null, null, null))

    fun getPremiumCheckoutLiveData(): MutableLiveData<PremiumCheckoutConfig?>

    /** The interstitials fetched for the cart, with the store's menu cart each is for. */
    fun getInterstitialLiveData(): MutableLiveData<Pair<InterstitialResponse?, MenuCartContract>?>

    fun resetCheckout()

    /** The checkout response, once the order's status is known. */
    fun getCheckoutLiveData(): MutableLiveData<CartCheckoutResponseData?>

    /** Keeps the user's [interaction] with the snippet [id] for the next fetch. */
    fun putInteraction(id: String?, interaction: UpdateInteractionData?)

    fun isPremiumCheckoutEnabled(): Boolean

    /** The payment details of the cart, with [refreshPageData]'s payment params when given. */
    fun buildPaymentModel(refreshPageData: CartRefreshPageData?): CartPaymentModel

    fun getCookingInstructions(): HashMap<Int, String>

    /** Fetches the cart's interstitials; the result comes through [getInterstitialLiveData]. */
    suspend fun fetchInterstitialData()

    fun getExtraParams(): HashMap<String, Any>

    fun setPaymentInstrument(paymentInstrument: PaymentInstrument)

    /** Whether the cart holds more than one store's items. */
    fun isMroFlow(): Boolean

    suspend fun checkoutCart(params: HashMap<String, Any>): Resource<CartCheckoutResponseData?>?

    /** Saves the stores' carts as they are, when the page goes. */
    fun saveCartState()

    fun getPostBackParams(): String?

    /** Takes what the pay-bill step [payBillStep] gave ([any]). */
    fun handlePayBillStep(payBillStep: BasePaymentHelperImpl.PayBillStep, any: Any?)

    fun buildLocationModel(): CartLocationModel?

    fun setBenefits(benefits: List<PromoWallBenefitData>?)

    fun getCartId(): String?

    fun setCookingInstruction(data: UpdateCookingInstructionActionData?)

    fun setPaymentHelper(fetcher: O2CartPaymentHelperImpl)

    /** The fetcher of the cart's pages. */
    fun getFetcher(): CartDataFetcher

    /** Attaches the cart to the stores' menu carts that [fetcher]'s provider gives. */
    fun attachFetcher(fetcher: CartFetcherCallback)

    /** Fetches the cart page with [refreshPageData] and [extraLocalParams] added to its request. */
    suspend fun getCartResults(
        refreshPageData: CartRefreshPageData?,
        extraLocalParams: Map<String, Any>?
    ): Resource<BaseCartPageResponse>

    fun trackPayBillStart(payBillStep: BasePaymentHelperImpl.PayBillStep)

    fun getCurrentLocation(): ZomatoLocation?

    fun getTrackingConfig(payBillStep: BasePaymentHelperImpl.PayBillStep): O2CartTrackingConfig?

    /** Sets up the premium checkout of [premiumCheckoutConfig], preloading its animations once. */
    fun setupPremiumCheckout(premiumCheckoutConfig: PremiumCheckoutConfig?): Unit?

    /** Whether the cart can be changed and ordered: the last checkout left no error. */
    fun isCartValid(): Boolean = getErrorConfig().value == null

    /** The params the order ([orderId], when one was made already) is placed with: the cart's request. */
    fun getPlaceOrderParams(orderId: String? = null): HashMap<String, Any?>? =
        HashMap<String, Any?>(buildCartRequestParams(null, null, null)).apply {
            orderId?.let { put("order_id", it) }
        }
}
