/*
 * Declares the contract that a cart screen's host fulfils for cart components. Query methods
 * report state, such as whether the cart is editable, empty or has a promo applied, along with its
 * location, payment model, tracking params and snippet visibility. The remaining methods carry
 * user events and results back, such as clicks, selections, coupon application, address choice and
 * snippet updates. Nothing here holds state; each implementer decides how calls are ordered and
 * stored.
 */
package com.library.zomato.ordering.newcart.viewmodel

import com.library.zomato.ordering.data.CartOosRecommendationData
import com.library.zomato.ordering.menucart.models.MakeOrderActionData
import com.library.zomato.ordering.menucart.models.PromoActivityIntentModel
import com.library.zomato.ordering.newcart.data.UpdateInteractionData
import com.library.zomato.ordering.newcart.data.UpdateSnippetVisibilityData
import com.library.zomato.ordering.newcart.repo.model.CartLocationModel
import com.library.zomato.ordering.newcart.repo.model.CartPaymentModel
import com.library.zomato.ordering.nitro.cart.instruction.UpdateCookingInstructionActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.RemoveSnippetItemActionData
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3

import java.util.ArrayList
import java.util.HashMap

interface CartViewActions {
    fun isCartEditable(): Boolean

    fun openMenuPage()

    fun showOosRecommendations(recommendation: CartOosRecommendationData?)

    fun setLoading(showLoading: Boolean)

    fun isPromoApplied(): Boolean

    fun onSelectedItemIds(list: ArrayList<String>)

    fun onMakeOrderAction(item: MakeOrderActionData?)

    fun onActionItemClick(actionData: ActionItemData?)

    fun onPromoActivityIntent(intent: PromoActivityIntentModel)

    fun onSecondaryAction(actionData: ActionItemData?)

    /**
     * The id is nullable, so implementers must handle a call that names no item.
     */
    fun setItemSelected(id: String?, selected: Boolean)

    fun getCartLocationModel(): CartLocationModel?

    fun onRvItemChanged(dataPair: Pair<UniversalRvData, Any?>)

    /**
     * Takes a nullable Boolean that getIsCartEmpty returns as Boolean?, so the empty state can be
     * left unknown as null.
     */
    fun setCartEmpty(newValue: Boolean?)

    fun getIsCartEmpty(): Boolean?

    fun onInteraction(cellId: String?, updateInteractionData: UpdateInteractionData?)

    fun onAddressSelected(addressId: String?)

    fun hideLoader()

    fun onCouponApplied(couponCode: String, message: String?)

    fun reloadCart()

    fun onTimerSnippet(itemData: TimerSnippetDataType3?)

    fun getCartPaymentModel(): CartPaymentModel?

    fun onRemoveSnippetItem(itemData: RemoveSnippetItemActionData)

    /**
     * Both the map and its values may be null, so callers must check before reading tracking
     * entries.
     */
    fun getTrackingParams(): HashMap<String, Any?>?

    fun onSnippetVisibilityChanged(updateSnippetVisibilityData: UpdateSnippetVisibilityData)

    fun getFormattedCount(count: Int?): String?

    fun getSnippetVisibilityMap(): HashMap<String, Boolean>?

    fun onCookingInstructionUpdate(data: UpdateCookingInstructionActionData?)
}
