/*
 * Declares what a cart view model must offer the cart screen. Its two super-interfaces add
 * upload-manager and location-fetcher callbacks. Screen-facing signals are exposed as LiveData of
 * ConsumableEvent or as SingleLiveEvent, and commands such as refreshCart, applyPromo and
 * onActivityResult come back in. Cart listeners and contracts are held in maps keyed by Int, next
 * to a single cartContract and a nullable currentCartListener.
 */
package com.library.zomato.ordering.menucart.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.interactionparams.MenuCartInteractionsParamsManager
import com.library.zomato.ordering.menucart.gold.data.GoldPlanResult
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.repo.MenuCartListener
import com.zomato.android.locationkit.fetcher.communicators.LocationFetcherCommunicator
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.baseClasses.ActivityResult
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.android.zcommons.uploadManager.UploadManagerCallbacks
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.Resource
import com.zomato.crystal.data.InstructionData
import com.zomato.ui.atomiclib.data.action.ActionItemData

interface CartViewModelContract :
    UploadManagerCallbacks,
    LocationFetcherCommunicator {
    fun getTotalCost(): Double
    fun setInstructions(instructions: HashMap<String, InstructionData>)
    /**
     * Non-null, unlike cartContracts and pendingCartListeners. Callers can read this map directly
     * but must null-check the other two.
     */
    val cartListeners: HashMap<Int, MenuCartListener>
    val cartContracts: HashMap<Int, MenuCartContract>?
    val statusEvent: LiveData<ConsumableEvent<Resource.Status>>
    val refreshCartEvent: LiveData<ConsumableEvent<Any>>
    val cartContract: MenuCartContract
    fun trackEvent(eventName: String?, data: Any?, extras: Map<String, Any>?)
    val initBundle: Bundle
    val locationSearchConfig: LocationSearchActivityStarterConfig
    /**
     * Work launched on this scope is cancelled when the scope is cancelled, so coroutines started
     * here last no longer than whatever owns it.
     */
    val scope: kotlinx.coroutines.CoroutineScope
    val currentCartListener: MenuCartListener?
    val openScreenEvent: SingleLiveEvent<*>
    val interactionsParamsManager: MenuCartInteractionsParamsManager?
    val instructionsLiveData: LiveData<ConsumableEvent<List<InstructionData>>>
    fun updateCartItems(items: ArrayList<*>?)
    fun refreshCart()
    fun onResumeCart()
    val cartMediatorLiveData: MediatorLiveData<*>
    val showSnackbarEvent: SingleLiveEvent<*>
    fun onBackPressed()
    /**
     * Unlike the other events this one is MutableLiveData, so any holder of the contract can post
     * an ActivityResult to it.
     */
    val activityResultEvent: MutableLiveData<ConsumableEvent<ActivityResult>>
    val closePageEvent: LiveData<ConsumableEvent<Any>>
    fun isCartEmpty(): Boolean
    val showLoaderEvent: LiveData<ConsumableEvent<Any>>
    /**
     * Nullable, so an observer must check for null before subscribing.
     */
    val actionItemEvent: LiveData<ConsumableEvent<ActionItemData>>?
    fun onActivityResult(result: ActivityResult)
    val pendingCartListeners: HashMap<Int, MenuCartListener>?
    fun resolveAction(actionItemData: ActionItemData)
    fun trackImpression(eventName: String?, data: Any?, extras: Map<String, Any>?)
    fun isLoading(): Boolean
    val scrollToTopEvent: SingleLiveEvent<*>
    fun refreshPage(data: MenuRefreshPageData?)
    fun start()
    val instructionsEvent: LiveData<ConsumableEvent<HashMap<String, InstructionData>>>
    fun setLoading(loading: Boolean)
    fun retryLoad()
    fun applyPromo(code: String)
    val showPopupEvent: SingleLiveEvent<*>
    val closeSheetEvent: SingleLiveEvent<*>
    fun onGoldPlanResult(result: GoldPlanResult)
    fun updateStatus(status: Resource.Status)
    val hideLoaderEvent: LiveData<ConsumableEvent<Any>>
}
