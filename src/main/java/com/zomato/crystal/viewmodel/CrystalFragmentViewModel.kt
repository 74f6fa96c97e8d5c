/*
 * Declares the contract between the order-tracking fragment and its view model, merging the
 * coupon, snippet, base and toggle-interaction contracts into one interface. The view drives it
 * through lifecycle and gesture calls, such as map ready, screen resumed, bottom-sheet drag and
 * state changes, and polling start and stop. It also observes many LiveData fields, one per screen
 * section. Most section streams are MutableLiveData<Any?>, so observers must cast values
 * themselves. One-off actions such as back, dismiss and close travel through SingleLiveEvent or
 * ConsumableEvent wrappers rather than plain LiveData.
 */
package com.zomato.crystal.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.crystal.data.ActiveOrder
import com.zomato.crystal.data.CrystalResponseV2
import com.zomato.crystal.data.HeaderData
import com.zomato.crystal.init.InitializationException
import com.zomato.crystal.util.DownloadInvoiceHelper
import com.zomato.crystal.view.CrystalActivityV2
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.crystal.type5.Type5Item
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.InstructionSnippetView
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteraction
import kotlin.jvm.Throws
import payments.zomato.paymentkit.models.PaymentInstrument

interface CrystalFragmentViewModel: CouponViewModel, CrystalSnippetViewModel, CrystalBaseViewModel, ToggleInteraction {
    fun setInvoiceHelper(invoiceHelper: DownloadInvoiceHelper?)
    fun setPullToRefreshEnabled(enable: Boolean)
    fun setNotificationsEnabled(enable: Boolean)
    fun setBottomSheetState(
        state: Int
    )
    fun onMapReady()
    fun onBottomSheetHidden()
    fun openDeepLink(deeplink: String?)
    fun onScreenResumed()
    fun isPollingActive(): Boolean
    fun startPolling()
    fun stopPolling()
    fun updateBaseFragmentContainerheight(height: Int)
    fun updateBottomSheetState(state: Int)
    fun updateGoogleMapPadding(padding: Int?, peekHeight: Int?)
    /**
     * tabId comes from one of the merged parent contracts and is restated here as a read-only
     * String.
     */
    override val tabId: String
    val switchOrderLiveData: MutableLiveData<Any?>
    val invoiceLiveData: MutableLiveData<Any?>
    val titleLiveData: MutableLiveData<Any?>
    val messageLiveData: MutableLiveData<Any?>
    val ratingLiveData: MutableLiveData<Any?>
    val headerLiveData: MutableLiveData<Any?>
    fun onHeaderTapped()
    val refundLiveData: MutableLiveData<Any?>
    val animationLiveData: MutableLiveData<Any?>
    val noteLiveData: MutableLiveData<Any?>
    val bannerLiveData: MutableLiveData<Any?>
    val riderLiveData: MutableLiveData<Any?>
    val containerLiveData: MutableLiveData<Any?>
    val crossSellLiveData: MutableLiveData<Any?>
    val detailsLiveData: MutableLiveData<Any?>
    val mapLiveData: MutableLiveData<Any?>
    val timerLiveData: MutableLiveData<Any?>
    val actionsLiveData: MutableLiveData<Any?>
    val addressLiveData: MutableLiveData<Any?>
    val offerLiveData: MutableLiveData<Any?>
    val subtitleLiveData: MutableLiveData<Any?>
    val etaLiveData: MutableLiveData<Any?>
    val rewardLiveData: MutableLiveData<Any?>
    val tipLiveData: MutableLiveData<Any?>
    val statusLiveData: MutableLiveData<Any?>
    val helpLiveData: MutableLiveData<Any?>
    val supportLiveData: MutableLiveData<Any?>
    val videoLiveData: MutableLiveData<Any?>
    val deliveryLiveData: MutableLiveData<Any?>
    val cartLiveData: MutableLiveData<Any?>
    val toolbarLiveData: MutableLiveData<Any?>
    val footerLiveData: MutableLiveData<Any?>
    val snackbarLiveData: MutableLiveData<Any?>
    val scrollToPositionLiveData: MutableLiveData<Any?>
    /**
     * The shimmer and polling flags are exposed as read-only LiveData<Boolean>, so through this
     * interface only the implementation can change them.
     */
    val showShimmerLiveData: LiveData<Boolean>
    val showToolbarShimmerLiveData: LiveData<Boolean>
    val shouldEnablePollingLD: LiveData<Boolean>
    val crystalResponseLiveData: LiveData<CrystalResponseV2>
    val combinedStatusLiveData: MediatorLiveData<Any?>
    val orderStatusContainerLiveData: LiveData<HeaderData>
    val orderStatusTimelineRvLiveData: LiveData<List<UniversalRvData>>
    /**
     * The Void? payload means these events carry no data; observers react to the emission alone.
     */
    val backEventLiveData: SingleLiveEvent<Void?>
    val dismissEventLiveData: SingleLiveEvent<Void?>
    val pollingLiveData: MediatorLiveData<Any?>
    val riderStatusLiveData: MediatorLiveData<Any?>
    val progressLiveData: MutableLiveData<Any?>
    val invoiceHelper: DownloadInvoiceHelper?
    fun blockRefresh(enable: Boolean)
    fun refreshOrderStatus()
    fun isMapVisible(): Boolean
    fun onActiveOrderSelected(activeOrder: ActiveOrder?)
    fun handleBottomSheetDrag()
    fun isBottomSheetDragging(): Boolean
    fun handleIfAnchorHeightHasChanged(anchorHeight: Int)
    fun hideShimmer()
    fun setMapPaddingEnabled(enable: Boolean)
    fun onPaymentRetry()
    fun trackingId(trackingSessionId: String, trackingInterval: Long, mqttToken: String?)
    @Throws(InitializationException::class)
    fun checkAppUpdate(appUpdateInfo: com.google.android.play.core.appupdate.AppUpdateInfo?): Boolean
    /**
     * Both parameters default to null here; implementations inherit these defaults and may not
     * redeclare them, so callers can pass none, one or both.
     */
    fun onPaymentInstrumentSelected(cartPaymentInstrument: PaymentInstrument? = null, shouldRetry: Boolean? = null)
    fun onVideoSoundToggled(isMuted: Boolean)
    fun showTooltip(forceTooltipActionData: TooltipActionData, targetView: View?)
    fun clearCache()
    fun onPipStateChanged(pipState: CrystalActivityV2.PIPState?)
    /**
     * orderId is a Long here, unlike the String order id that updateCacheEntry takes.
     */
    fun updateOrderStatus(orderId: Long, updatedStatus: String?, updateParent: Boolean)
    fun updateIcon(icon: IconData?, slot: Boolean)
    fun onType5Action(item : Type5Item?, shouldStartPolling : Boolean?)
    fun onItemAction(item : ActionItemData?, parentId : String?, rvType : InstructionSnippetView.Interaction?)
    fun showInvoiceDownload()
    fun showErrorState()
    fun onPaymentInstrumentUpdationFailed()
    fun onRetryClicked()
    /**
     * Both the event wrapper and the LiveData value are nullable, so observers must null-check
     * before unwrapping.
     */
    val closeCrystalEventLiveData : LiveData<ConsumableEvent<Boolean>?>
    val nonMapAndImageStateEvent : LiveData<ConsumableEvent<Pair<Boolean, Boolean>>?>
    fun updateOfferPointers(isEligible: Boolean?)
    /**
     * The property is read-only but the ArrayList is mutable and untyped, so callers can add or
     * remove entries of any type without a setter.
     */
    val orderIdList: ArrayList<Any?>
    val headerData: HeaderData?
}
