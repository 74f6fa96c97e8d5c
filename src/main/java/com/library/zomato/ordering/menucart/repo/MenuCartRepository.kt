/*
 * Declares the repository contract for the menu and cart screens, joining MenuCartContract,
 * UploadManagerListener and MenuInventorySource, so any implementation also exposes inventoryItems
 * and fetchInventoryDetails. Members that carry override are re-declared from a supertype. The
 * rest cover reading menu and cart state such as quantities, titles, variant and add-on ids,
 * changing the cart by selecting, updating, removing, clearing or setting a coupon, and LiveData
 * or SingleLiveEvent streams that the UI observes for actions, snippets, buttons and cart rows.
 */
package com.library.zomato.ordering.menucart.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.InterstitialResponse
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.RecommendedItemsResponse
import com.library.zomato.ordering.data.SimilarCartEventData
import com.library.zomato.ordering.data.ZMenu
import com.library.zomato.ordering.data.ZMenuInfo
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.repo.menuInventory.MenuInventorySource
import com.library.zomato.ordering.menucart.rv.data.MenuItemDepthData
import com.library.zomato.ordering.menucart.rv.data.cart.GroupCartUpdateItemData
import com.library.zomato.ordering.menucart.tracking.RecommendCartAddOnTrackHelper
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.android.zcommons.uploadManager.UploadManagerListener
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

interface MenuCartRepository : MenuCartContract, UploadManagerListener, MenuInventorySource {
    fun refreshPage(data: MenuRefreshPageData?, queryNameValuePairs: Map<String, Any>?)

    fun getActionLiveData(): MutableLiveData<ConsumableEvent<ActionItemData>>
    fun selectItem(resId: String?)
    fun getItemMaxQuantity(itemId: String): Int
    /**
     * The star-projected type lets callers read the value but not set a typed value without a
     * cast.
     */
    fun getCartLiveData(): MutableLiveData<*>

    /**
     * Star-projected, so callers can read entries but cannot put into the map without a cast.
     */
    fun getSelectedOptionsMap(): HashMap<*, *>

    /**
     * Implementations must supply this as a property, not a function.
     */
    val customisationText: String

    fun getQuantityForItem(itemId: String): Int

    fun getCartItemIds(): MutableList<String>?
    override fun clearCart()
    fun refreshAddOn()
    fun getRecommendTrackHelper(): RecommendCartAddOnTrackHelper
    fun hasPendingUpdates(): Boolean
    fun setCouponCode(couponCode: String?)
    fun setRecommendTrackHelper(helper: RecommendCartAddOnTrackHelper)
    /**
     * Both arguments may be null and the result may be null, so callers must check before sending.
     */
    fun buildCartPayload(cartId: String?, itemsToVerify: ArrayList<UniversalRvData>?): String?
    fun dismissDialog()
    /**
     * These lookups take both itemId and variantId, so one item in different variants is addressed
     * separately.
     */
    fun getCartItemTitle(itemId: String, variantId: String): String?
    fun getCartItemSubtitle(itemId: String, variantId: String): String?
    fun getCartItems(): ArrayList<*>
    /**
     * Unlike the title and subtitle lookups, this returns a non-null value for any id pair.
     */
    fun getItemDepthData(itemId: String, variantId: String): MenuItemDepthData
    fun getSimilarCartEvent(): SingleLiveEvent<SimilarCartEventData>
    override fun isCartEditable(): Boolean
    fun logCartEvent(
        itemId: String,
        cartSource: String?,
        eventName: String?,
        isInvalid: Boolean
    )

    override fun refreshCart()
    override fun removeItem(itemId: String)
    /**
     * Needs both the row position and two separate cart item ids.
     */
    fun updateCartItem(position: Int, cartItemId: String, userCartItemId: String)
    /**
     * The predicate receives a ZMenuItem together with a ZMenu and returns whether to keep the
     * item.
     */
    fun setItemFilter(filter: (ZMenuItem, ZMenu) -> Boolean)
    fun getVariantIds(itemId: String, variantId: String): MutableList<String>?
    fun getAddOnIds(itemId: String, variantId: String): MutableList<String>?
    override fun clearSelection()
    fun addOrderItem(item: OrderItem)
    fun setProgressVisible(visible: Boolean)
    fun showCartEmptyState()
    /**
     * Read-only LiveData, unlike the mutable LiveData the action, cart and snippet getters return.
     */
    fun getMenuInfoLiveData(): LiveData<Resource<ZMenuInfo>>
    fun hideProgress()
    override fun isMenuLoaded(): Boolean
    fun isCartLoaded(): Boolean
    fun applyGroupCartUpdate(groupCartData: GroupCartUpdateItemData)
    fun getSnippetUpdateLD(): MutableLiveData<UniversalRvData>
    fun updateUiSnippet(item: UniversalRvData, snippetResponseData: SnippetResponseData?)
    fun getCartMessage(): String?
    fun getInterstitialResponse(): InterstitialResponse?
    fun resetInterstitial()
    fun hasItems(): Boolean
    /**
     * Returns the cart rows directly and may be null, whereas the next member delivers them as an
     * event.
     */
    fun getCartRvData(): MutableList<UniversalRvData>?
    fun getCartRvDataEvent(): SingleLiveEvent<MutableList<UniversalRvData>>
    fun getCurrentMenuId(): String?
    fun reloadMenu()
    /**
     * Star-projected like getSelectedOptionsMap, so writes need a cast.
     */
    fun getItemsMap(): HashMap<*, *>
    fun getMenu(): ZMenu?
    fun getRecommendedItems(): RecommendedItemsResponse?
    fun getButtonLiveData(): LiveData<ButtonData>
}
