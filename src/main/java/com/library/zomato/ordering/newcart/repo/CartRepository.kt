package com.library.zomato.ordering.newcart.repo

import androidx.lifecycle.LiveData
import com.library.zomato.ordering.menucart.models.InterstitialModel
import com.library.zomato.ordering.menucart.repo.CartMode
import com.library.zomato.ordering.newcart.data.UpdateInteractionData
import com.library.zomato.ordering.newcart.repo.model.CartLocationModel
import com.library.zomato.ordering.newcart.repo.model.CartPaymentModel
import com.library.zomato.ordering.newcart.repo.model.ErrorConfig
import com.library.zomato.ordering.newcart.repo.model.O2CartPageResponse
import com.library.zomato.ordering.nitro.cart.instruction.UpdateCookingInstructionActionData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.cartkit.basecart.CartDataSource
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutConfig

/**
 * The O2 cart page's data: it fetches the cart, keeps what the user changed on it (interactions,
 * cooking instructions, the snippets to refresh) and places the order.
 */
interface CartRepository : CartDataSource {
    /** The cart's load status, each change once. */
    fun getCartStatusLiveData(): LiveData<ConsumableEvent<Resource.Status>>

    /** An action the cart ran that asks the page to refresh, each once. */
    fun getCartActionLiveData(): LiveData<ConsumableEvent<ActionItemData?>>

    /** The interstitials fetched for the cart. */
    fun getInterstitialLiveData(): LiveData<InterstitialModel>

    /** The error config of the last checkout; null when there is none. */
    fun getErrorConfigLiveData(): LiveData<ErrorConfig?>

    fun setCartMode(cartMode: CartMode)

    /** Fetches the cart with [refreshCartData] and [extraMap] added to its request. */
    suspend fun fetchCart(refreshCartData: CartRefreshPageData?, extraMap: Map<String, Any>?): Resource<O2CartPageResponse>

    /** Fetches the cart's interstitials; the result comes through [getInterstitialLiveData]. */
    suspend fun fetchInterstitialData()

    /** The payment details of the cart, with [refreshPageData]'s payment params when given. */
    fun getCartPaymentModel(refreshPageData: CartRefreshPageData?): CartPaymentModel?

    fun getCartLocationModel(): CartLocationModel?

    /** Keeps the user's interaction [data] with the snippet [id] for the next fetch. */
    fun updateInteraction(id: String?, data: UpdateInteractionData?)

    fun updateCookingInstruction(data: UpdateCookingInstructionActionData?)

    /** The action sheets' data of the last response, by id. */
    fun getActionBottomSheetDataMap(): HashMap<String, Any?>?

    /** Whether the cart can be ordered as it is. */
    fun isCartValid(): Boolean

    /** The params the order ([orderId], when one was made already) is placed with. */
    fun getPlaceOrderParams(orderId: String? = null): HashMap<String, Any?>?

    fun placeOrder()

    /** The ids of the snippets the next response refreshes. */
    fun getSnippetIds(): ArrayList<String>?

    fun setSnippetIds(ids: ArrayList<String>)

    fun setLastActionData(data: ActionItemData?)

    fun setupPremiumCheckout(premiumCheckoutConfig: PremiumCheckoutConfig?)

    /** The restaurants' names by id. */
    fun getResNameMap(): Map<Int, String>

    /** Drops what the repository holds, when the page goes. */
    fun clear()
}
