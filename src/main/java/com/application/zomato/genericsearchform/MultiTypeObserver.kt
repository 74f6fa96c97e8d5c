/*
 * Routes each value delivered to onChanged to one of many screen-specific handlers, chosen by the
 * integer kind fixed at construction: kinds 0 to 28 each have their own handler and any other kind
 * reloads a generic form. Every handler casts owner to the fragment, activity, view model, view
 * holder or LiveData it updates, and most also cast the incoming value to the type they expect.
 * The only state is owner and kind; handlers keep nothing between calls, so each value is handled
 * on its own. A kind paired with the wrong owner type, or fed the wrong value type, fails with a
 * ClassCastException on the first delivered value.
 */
package com.application.zomato.genericsearchform

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.gold.newgold.cart.views.GoldCartFragment
import com.application.zomato.language.sideProfile.genericFormV2.GenericFormActivityV2
import com.application.zomato.phoneverification.view.PhoneVerificationFragment
import com.application.zomato.phoneverification.viewmodel.PhoneVerificationViewModel
import com.application.zomato.red.screens.cancelmembership.GoldRefundClient
import com.application.zomato.red.screens.refundMembership.view.ProMembershipRefundFragment
import com.application.zomato.red.screens.refundMembership.view.ProMembershipRefundSuccessFragment
import com.application.zomato.search.events.model.EventCollectionData
import com.application.zomato.search.events.model.EventCtlHorizontalRvData
import com.application.zomato.search.events.model.EventsHeaderData
import com.application.zomato.search.events.viewModel.EventsAdapter
import com.application.zomato.search.events.viewModel.EventsListViewModel
import com.application.zomato.user.EditProfileActivity
import com.application.zomato.user.cover.view.CoverPhotoFragment
import com.application.zomato.user.profile.beenhere.BeenHereClickHandler
import com.application.zomato.user.profile.beenhere.BeenHereFragment
import com.application.zomato.zfe.ZFEDashboardFragment
import com.application.zomato.zfe.ZFEDashboardUtils
import com.application.zomato.zfe.ZFEPillData
import com.application.zomato.zomatoMoney.ZomatoMoneyLandingPageFragment
import com.library.zomato.commonskit.phoneverification.model.PhoneVerificationBaseResponse
import com.library.zomato.commonskit.phoneverification.model.VerifyPhoneResponse
import com.library.zomato.ordering.bookmarks.BookmarkTrackingHelper
import com.library.zomato.ordering.bookmarks.data.NextPageBookmarkCollectionData
import com.library.zomato.ordering.bookmarks.views.actionsheets.BookmarkCollectionViewModel
import com.library.zomato.ordering.bookmarks.views.actionsheets.BookmarkSaveCollectionParamBuilder
import com.library.zomato.ordering.bookmarks.views.actionsheets.BottomSheetBookmarkCollectionCurator
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionPrivateSnippetData
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionSelectionSnippetData
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionTextInputSnippetData
import com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusFragment
import com.library.zomato.ordering.fullScreenVideoType1.view.FullScreenVideoPlayer0Fragment
import com.library.zomato.ordering.history.view.GenericHistoryFragment
import com.library.zomato.ordering.home.delightflow.DelightFlowActivity
import com.library.zomato.ordering.home.delightflow.DelightFlowInitModel
import com.library.zomato.ordering.menucart.rv.viewholders.PromoCarouselViewHolder
import com.library.zomato.ordering.menucart.viewmodels.CartFragmentViewModel
import com.library.zomato.ordering.newcart.customviews.PlaceOrderCancelBottomSheet
import com.library.zomato.ordering.newcart.viewmodel.NewCartViewModel
import com.library.zomato.ordering.offerwall.v3.view.PromoFragmentV3
import com.library.zomato.ordering.offerwall.v3.view.UpdatePromoCodeSelectionStatus
import com.library.zomato.ordering.order.CheckPhoneVerificationFragment
import com.library.zomato.ordering.orderscheduling.OrderScheduleSelectorFragment
import com.library.zomato.ordering.otp.OtpGenericFormBottomSheet
import com.library.zomato.ordering.personaldetails.PersonalDetailsActivity
import com.library.zomato.ordering.personaldetails.PersonalDetailsFragment
import com.library.zomato.ordering.review.RatingFormBottomSheet
import com.library.zomato.ordering.searchv14.AutoSuggestionV14Activity
import com.library.zomato.ordering.searchv14.source.BaseSearchResultsRepoImpl
import com.library.zomato.ordering.searchv14.view.AutoSuggestionTabsFragment
import com.library.zomato.ordering.utils.ActionResolver
import com.library.zomato.ordering.utils.ZTracker
import com.library.zomato.ordering.utils.ZUtil
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.nocontentview.NoContentViewImage
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.android.zcommons.search.data.AeroBarVisibilityData
import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivityWithAeroBar
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.lifecycle.EventObserver
import com.zomato.reviewsFeed.feedback.data.PhotoClickEventData
import com.zomato.ui.android.activities.phoneverification.PhoneVerificationUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ParentIdentifiable
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.data.action.OpenDelightFlowActionData
import com.zomato.ui.lib.data.action.OrderHistoryRefreshData
import com.zomato.ui.lib.data.video.timeDependant.ZStickyCtaData
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.UpdateRadioButtonSelectionStatus
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.Triple
import okhttp3.FormBody

/**
 * owner is typed Any so one observer class can serve many unrelated screens; the handler picked by
 * kind decides what owner must really be.
 */
class MultiTypeObserver(val owner: Any, val kind: Int) : EventObserver {

    // kind selects which owner type and which observed value this instance handles
    override fun onChanged(any: Any?) {
        // Negative kinds and any kind above 28 fall to the else branch, so such an instance needs
        // a BaseGenericFormActivity owner.
        when (kind) {
            0 -> updateSelectedCheckBoxIds(any)
            1 -> updateCartButtonLoader(any)
            2 -> onImageSnippetChanged(any)
            3 -> showPhoneVerificationMessage(any)
            4 -> onOtpRequestResult(any)
            5 -> updateRefundOverlay(any)
            6 -> onRefundSuccessResult(any)
            7 -> onEventsResult(any)
            8 -> updateSaveButtonState(any)
            9 -> updateCoverPhotoOverlay(any)
            10 -> onBeenHereLoadState(any)
            11 -> updateZfePills(any)
            12 -> refreshZomatoMoneyPage(any)
            13 -> onBookmarkCollectionResult(any)
            14 -> resolveDineAction(any)
            15 -> updateStickyCta(any)
            16 -> refreshOrderHistory(any)
            17 -> openDelightFlow(any)
            18 -> stopPromoAutoScroll(any)
            19 -> refreshCart(any)
            20 -> updateFloatingView(any)
            21 -> updateCancelSheetHeader(any)
            22 -> refreshNewCart(any)
            23 -> updatePromoSelection(any)
            24 -> updateShimmer(any)
            25 -> updateOtpBottomSheet(any)
            26 -> onPhoneVerificationResult(any)
            27 -> openSelectMedia(any)
            28 -> updateAeroBar(any)
            else -> reloadGenericForm(any)
        }
    }

    /**
     * The delivered value is ignored; any change only prompts the form view model to rebuild its
     * JSON array of selected type-6 checkbox ids.
     */
    private fun updateSelectedCheckBoxIds(any: Any?) {
        val a = owner as GenericSearchFormFragment
        a.viewModel.updateJsonArrayOfSelectedCheckBoxType6Ids()
    }

    /**
     * A null Boolean is treated as false, so a cleared value stops the cart button loader instead
     * of leaving it spinning.
     */
    private fun updateCartButtonLoader(any: Any?) {
        val aBoolean = any as Boolean?
        val a = owner as GoldCartFragment
        val binding = a.binding
        // binding is null when the fragment has no view, in which case the update is dropped.
        if (binding != null) {
            binding.cartButton?.setLoadingState(aBoolean ?: false)
        }
    }

    /**
     * The value is ignored; the activity state is reset first and the button is then enabled with
     * true.
     */
    private fun onImageSnippetChanged(any: Any?) {
        val a = owner as GenericFormActivityV2
        a.resetState()
        a.updateButtonState(true)
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so no toast appears for either.
     */
    private fun showPhoneVerificationMessage(any: Any?) {
        val string = any as String?
        val a = owner as PhoneVerificationFragment
        if (!TextUtils.isEmpty(string)) {
            Toast.makeText(a.context, string, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Drives the OTP request flow: LOADING raises loadingLiveData, and the success, error and
     * null-data paths each publish either otpSentEvent or errorMessageEvent, lower loadingLiveData
     * and send one tracking event.
     */
    private fun onOtpRequestResult(any: Any?) {
        val a = owner as PhoneVerificationViewModel
        // A null resource returns at once and leaves loadingLiveData unchanged.
        val resource = any as Resource<*>? ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val baseResponse = resource.data as PhoneVerificationBaseResponse?
                var errorMessage: String?
                if (baseResponse != null) {
                    if (baseResponse.isSuccess) {
                        // requestId falls back to 0 when the response is not a VerifyPhoneResponse
                        // or carries no id, so otpSentEvent always gets an integer.
                        val requestId = (baseResponse as? VerifyPhoneResponse)?.requestId ?: 0
                        // otpSentEvent carries the phone number, the request id and the response
                        // status together, so one observer gets all three at once.
                        a.otpSentEvent.value = Triple(
                            a.phoneNumber,
                            requestId,
                            baseResponse.status
                        )
                        a.loadingLiveData.value = false
                    } else {
                        // A rejected response with no message falls back to the generic OTP error
                        // string.
                        errorMessage = baseResponse.message
                        if (errorMessage == null) errorMessage =
                            ResourceUtils.getString(R.string.error_not_generated_otp)
                        a.errorMessageEvent.value = errorMessage
                        a.loadingLiveData.value = false
                    }
                    // The tracked message is read back from errorMessageEvent rather than from the
                    // local, so on success it reports the event's current value, or an empty
                    // string when that is null.
                    errorMessage = a.errorMessageEvent.value

                    // Arguments are the event name, source, phone number, message, the success
                    // flag as "true" or "false", and two empty fields.
                    ZTracker.trackEvent(
                        "otp_request_status_phone_verification",
                        a.source,
                        a.phoneNumber,
                        errorMessage ?: "",
                        baseResponse.isSuccess.toString(),
                        "",
                        ""
                    )
                } else {
                    // A success status with null data clears loadingLiveData, as the other
                    // branches do.
                    a.loadingLiveData.value = false
                    // With no response body, the message comes from the resource itself, again
                    // with the OTP string as fallback.
                    errorMessage = resource.message
                    if (errorMessage == null) errorMessage =
                        ResourceUtils.getString(R.string.error_not_generated_otp)
                    a.errorMessageEvent.value = errorMessage
                    errorMessage = a.errorMessageEvent.value

                    // No response exists here, so the success field is sent as an empty string
                    // instead of a boolean.
                    ZTracker.trackEvent(
                        "otp_request_status_phone_verification",
                        a.source,
                        a.phoneNumber,
                        errorMessage ?: "",
                        "",
                        "",
                        ""
                    )
                }
            }
            // ERROR mirrors the null-data success path: message or fallback, clear the loader,
            // then track with an empty success field.
            Resource.Status.ERROR -> {
                var errorMessage = resource.message
                if (errorMessage == null) errorMessage =
                    ResourceUtils.getString(R.string.error_not_generated_otp)
                a.errorMessageEvent.value = errorMessage
                a.loadingLiveData.value = false
                errorMessage = a.errorMessageEvent.value

                ZTracker.trackEvent(
                    "otp_request_status_phone_verification",
                    a.source,
                    a.phoneNumber,
                    errorMessage ?: "",
                    "",
                    "",
                    ""
                )
            }
            // Only LOADING raises the flag; every terminal branch lowers it again.
            Resource.Status.LOADING -> a.loadingLiveData.value = true
            else -> {
            }
        }
    }

    /**
     * The value is cast as non-null and overlay is dereferenced with !!, so both must be present
     * when a value arrives.
     */
    private fun updateRefundOverlay(any: Any?) {
        val activityBaseNitroOverlayData = any as NitroOverlayData
        val a = owner as ProMembershipRefundFragment
        a.overlay!!.setItem(activityBaseNitroOverlayData)
        // Only overlay type 1 is reported to the view model through onErrorOverlayShown.
        if (activityBaseNitroOverlayData.overlayType == 1) {
            a.getViewModel().onErrorOverlayShown()
        }
        // The content view is visible only for overlay type 0; any other type, for example 2, sets
        // it to GONE.
        a.contentView?.visibility =
            if (activityBaseNitroOverlayData.overlayType == 0) View.VISIBLE else View.GONE
    }

    /**
     * A null resource returns without touching the overlay or the list.
     */
    private fun onRefundSuccessResult(any: Any?) {
        val resource = any as Resource<*>? ?: return
        val fragment = owner as ProMembershipRefundSuccessFragment
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // SUCCESS requires non-null data that is a list of rows; the overlay is hidden and
                // set to type 0 before the adapter gets the list.
                val list = resource.data!! as List<UniversalRvData>
                fragment.overlayContainer?.visibility = View.GONE
                fragment.overlay?.setOverlayType(0)
                fragment.adapter?.setData(list)
            }
            // LOADING shows the overlay container with overlay type 2.
            Resource.Status.LOADING -> {
                fragment.overlayContainer?.visibility = View.VISIBLE
                fragment.overlay?.setOverlayType(2)
            }
            Resource.Status.ERROR -> {
                val message = resource.message
                fragment.overlayContainer?.visibility = View.VISIBLE
                var ncvSuccessData: NitroOverlayData? = null
                // The error state is built by editing the overlay's existing data; when the
                // overlay or its data is null, ncvSuccessData stays null and setItem receives
                // null.
                fragment.overlay?.data?.let { overlayData ->
                    overlayData.setOverlayType(1)
                    // The no-content view is built from the resource message, so the server's
                    // error text reaches the user.
                    overlayData.setNoContentViewData(GoldRefundClient.getNoContentViewData(message))
                    ncvSuccessData = overlayData
                }
                fragment.overlay?.setItem(ncvSuccessData)
            }
            else -> {
            }
        }
    }

    /**
     * Handles the events list result: SUCCESS rebuilds the whole adapter list, while ERROR and
     * LOADING pick between the footer overlay and the full-screen state depending on whether the
     * resource already carries events.
     */
    private fun onEventsResult(any: Any?) {
        val a = owner as EventsListViewModel
        val resource = any as Resource<*>?
        if (resource != null) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The request is marked complete before any list work, so the view model's
                    // loading state is settled even if the list build returns early.
                    a.markRequestComplete()
                    val adapter = a.getAdapter()
                    // During load-more the adapter's last row is removed before the list is
                    // replaced.
                    if (a.isLoadingMore()) {
                        adapter.removeItem(adapter.items.size - 1)
                    }
                    val listener = a.listener
                    listener?.onDataLoaded()
                    val data = resource.data as EventCollectionData?
                    val list = ArrayList<UniversalRvData?>()
                    data?.events?.size
                    if (data != null) {
                        val ctlData = data.eventCtls
                        // An empty ctl list adds no rail, so a blank horizontal strip is never
                        // shown.
                        ctlData?.takeIf { it.isNotEmpty() }
                            ?.let { EventCtlHorizontalRvData(it) }
                            ?.let { list.add(it) }
                        val eventsData = a.repository
                        if (eventsData != null) {
                            // The same header data is pushed into the list, headerViewModel and
                            // headerLiveData, each wrapped in its own EventsHeaderData instance.
                            list.add(EventsHeaderData(eventsData.headerData))
                            a.headerViewModel.data = EventsHeaderData(eventsData.headerData)
                            a.headerViewModel.notifyChange()
                            a.headerLiveData.setValue(
                                EventsHeaderData(
                                    eventsData.headerData
                                )
                            )
                        }
                        data.events?.let { list.addAll(it) }
                    }
                    (a.getAdapter() as EventsAdapter).updateList(list)
                    val eventsList = data?.events
                    // Only an empty, non-null events list shows the footer no-content state with
                    // ncv type 2; a null list leaves the footer as it was.
                    if (eventsList != null && eventsList.isEmpty()) {
                        a.footerOverlayData.setOverlayType(1)
                        a.footerOverlayData.setNcvType(2)
                        a.updateFooterOverlay(a.footerOverlayData)
                    }
                    // The page title is passed to the listener only when the response has one.
                    data?.title?.let { pageTitle ->
                        listener?.onTitleReceived(pageTitle)
                    }
                }
                Resource.Status.ERROR -> {
                    val ncvData = resource.data as EventCollectionData?
                    val eventsList = ncvData?.events
                    // When the resource still carries events, the error goes to the footer overlay
                    // so the loaded rows stay visible.
                    if (eventsList != null && eventsList.isNotEmpty()) {
                        a.footerOverlayData.setOverlayType(1)
                        a.footerOverlayData.setNcvType(1)
                        a.updateFooterOverlay(a.footerOverlayData)
                    } else {
                        // With no events, the full-screen overlay is used; overlayLiveData must
                        // already hold a value because the second call dereferences it with !!.
                        a.overlayLiveData.value?.setOverlayType(1)
                        a.overlayLiveData.value!!.setNcvType(1)
                        a.updateOverlay(a.overlayLiveData.value)
                    }
                }
                Resource.Status.LOADING -> {
                    val ncvData = resource.data as EventCollectionData?
                    val eventsList = ncvData?.events
                    // While loading, existing events keep the list on screen with a footer loader
                    // (overlay type 2); otherwise the full-screen loader is shown.
                    if (eventsList != null && eventsList.isNotEmpty()) {
                        a.footerOverlayData.setOverlayType(2)
                        a.updateFooterOverlay(a.footerOverlayData)
                    } else {
                        a.showFullScreenLoader()
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun updateSaveButtonState(any: Any?) {
        // The value is cast as non-null Boolean, so a null value throws instead of changing the
        // button.
        val aBoolean = any as Boolean
        val a = owner as EditProfileActivity
        a.binding.saveButton.isEnabled = aBoolean
    }

    private fun updateCoverPhotoOverlay(any: Any?) {
        val overlayData = any as NitroOverlayData?
        val a = owner as CoverPhotoFragment
        // The nullable overlay data is passed straight to the overlay view, which handles null
        // itself.
        a.binding.overlay.setItem(overlayData)
    }

    /**
     * LOADED always hides the overlay and forwards the state to the adapter; every other state
     * takes over the full overlay only when the adapter exists and has zero items, and otherwise
     * is forwarded to the adapter.
     */
    private fun onBeenHereLoadState(any: Any?) {
        val a = owner as BeenHereFragment
        val loadingState = any as LoadState?
        if (loadingState != null) {
            if (loadingState == LoadState.LOADED) {
                a.hideOverlay()
                a.adapter?.setLoadState(loadingState)
            } else if (a.adapter?.itemCount == 0) {
                when (loadingState) {
                    LoadState.LOADED -> a.hideOverlay()
                    LoadState.LOADING -> {
                        // Loading overlay uses size type 3, overlay type 2 and progress bar type
                        // 0.
                        val data = NitroOverlayData().apply {
                            setSizeType(3)
                            setOverlayType(2)
                            setProgressBarType(0)
                        }
                        a.binding.overlay.setItem(data)
                    }
                    LoadState.NO_CONTENT -> {
                        // The empty state uses ncv type -1 with the "been there" title and the
                        // empty-state image, and its refresh click goes through
                        // BeenHereClickHandler with 1.
                        val noContentViewData = NoContentViewData()
                        noContentViewData.type = -1
                        noContentViewData.setTitleRes(R.string.ncv_empty_been_there)
                        noContentViewData.image = NoContentViewImage.EMPTY_STATE
                        val data = NitroOverlayData().apply {
                            setSizeType(2)
                            setOverlayType(1)
                            setNcvRefreshClickListener(BeenHereClickHandler(a, 1))
                            setNcvType(-1)
                            setNoContentViewData(noContentViewData)
                        }
                        a.binding.overlay.setItem(data)
                    }
                    LoadState.FAILED -> {
                        // The failure overlay picks ncv type 1 when the network is available and 0
                        // when it is not, and its refresh click goes through BeenHereClickHandler
                        // with 24.
                        val ncvType = if (NetworkUtils.isNetworkAvailable()) 1 else 0
                        val data = NitroOverlayData().apply {
                            setSizeType(3)
                            setOverlayType(1)
                            setNcvRefreshClickListener(BeenHereClickHandler(a, 24))
                            setNcvType(ncvType)
                        }
                        a.binding.overlay.setItem(data)
                    }
                    else -> {
                    }
                }
            } else {
                a.adapter?.setLoadState(loadingState)
            }
        }
    }

    /**
     * Finds the pills rail in the dashboard adapter, sends each pill update as a partial change to
     * the rail, and then scrolls to the selected pill.
     */
    private fun updateZfePills(any: Any?) {
        val pills = any as List<ZFEPillData>?
        val a = owner as ZFEDashboardFragment

        // A null rail position means no pills rail is shown, and the update is dropped.
        val groupIndex = ZFEDashboardUtils.getPillsRailPosition(a.adapter).first as Int?
        if (groupIndex != null) {
            var selectedPosition = -1
            val childAtPosition = a.adapter?.getItem(groupIndex) as UniversalRvData?
            var data: HorizontalRvData? = null
            // If the item at the rail position is not a HorizontalRvData, the loop below does
            // nothing and no scroll follows.
            if (childAtPosition is HorizontalRvData) {
                data = childAtPosition
            }
            // The pill list is dereferenced with !!, so a rail position with a null list throws.
            for (item in pills!!) {
                if (data != null) {
                    val horizontalListItems = data.horizontalListItems
                    if (horizontalListItems != null) {
                        val pillPosition =
                            horizontalListItems.indexOfFirst { it is ZFEPillData && it.id == item.id }
                        // When several pills are selected, the last one in the list sets the
                        // scroll target. For example, pills A, B and C at rail positions 0, 1 and
                        // 2 with only B selected give selectedPosition 1.
                        if (item.isSelected == true) {
                            selectedPosition = pillPosition
                        }

                        (a.adapter as RecyclerView.Adapter<*>?)?.notifyItemChanged(
                            groupIndex,
                            HorizontalListVR.HorizontalVRPayload.UpdateChildItem(
                                pillPosition,
                                item,
                            ),
                        )
                    }
                }
            }

            if (selectedPosition != -1) {
                // The scroll is posted so it runs on a later pass of the view's message queue,
                // after the change notifications made in the loop above.
                a.recyclerView?.post {
                    a.pillScroller?.scrollToPill(
                        groupIndex,
                        selectedPosition,
                    )
                }
            }
        }
    }

    private fun refreshZomatoMoneyPage(any: Any?) {
        val a = owner as ZomatoMoneyLandingPageFragment
        // The event is cast as non-null; data that is not a GenericRefreshData becomes null and a
        // forced fetch still runs.
        val event = any as Event<*>
        val refreshEventData = event.data as? GenericRefreshData
        a.viewModel?.fetchData(true, refreshEventData)
    }

    /**
     * Turns a bookmark collection page into title, list, footer and note state, then rebuilds the
     * post params from the current snippet selections and records an impression.
     */
    private fun onBookmarkCollectionResult(any: Any?) {
        val resource = any as Resource<*>
        val vm = owner as BookmarkCollectionViewModel
        when (resource.status) {
            Resource.Status.LOADING -> {
                vm.showLoading()
            }
            Resource.Status.SUCCESS -> {
                val pageTitle = (resource.data as NextPageBookmarkCollectionData?)?.pageTitle
                // Update Title
                if (pageTitle != null && !pageTitle.text.isNullOrBlank()) {
                    vm.titleLiveData.value = ZTextData.create(26, pageTitle)
                }

                val listItems = ArrayList<UniversalRvData>()
                val pageData = resource.data as NextPageBookmarkCollectionData?
                val pageItems = pageData?.pageItems
                if (pageItems != null) {
                    listItems.addAll(
                        vm.curator.getBookmarkCollectionSnippetsList(
                            pageItems
                        )
                    )
                }

                // Set loading as false after data has been received
                if (listItems.isNotEmpty()) {
                    vm.loadingLiveData.value = false
                } else {
                    // An empty page is shown as an error with no message instead of an empty list.
                    vm.showError(
                        null
                    )
                }

                // Update Footer
                val footerData = pageData?.footerSection
                if (footerData != null) {
                    // The footer button is set to disabled before it is published, so it starts
                    // inactive on each new page.
                    footerData.buttonData?.isActionDisabled = 1
                    vm.buttonDataLiveData.value = footerData.buttonData
                    vm.noteLiveData.value =
                        footerData.note?.let {
                            // The note becomes a text input snippet with an empty type-12 text,
                            // and the private snippet starts selected only when isSelected is 1.
                            BottomSheetBookmarkCollectionCurator.getTextInputSnippetData(
                                it,
                                ZTextData.create(12, text = "")
                            )
                        }
                    // If the page has no footer, the note and private snippet LiveData keep their
                    // earlier values, and those are what the param build below reads.
                    vm.privateSnippetLiveData.value =
                        footerData.collectionPrivateSnippet?.let {
                            BookmarkCollectionPrivateSnippetData(
                                ZTextData.create(
                                    23,
                                    it.title,
                                    colorId = R.color.sushi_grey_700),
                                ZTextData.create(
                                    22,
                                    it.subtitle,
                                    colorId = R.color.sushi_grey_500),
                                it.isSelected == 1,
                                it.key
                            )
                        }
                }

                // itemsLiveData is set before it is read back, so the param build works on the
                // same list the UI gets.
                vm.itemsLiveData.value = listItems

                val listOfData = vm.itemsLiveData.value
                val collectionPrivateSnippet = vm.privateSnippetLiveData.value
                val noteData = vm.noteLiveData.value
                val keyValueList = vm.paramBuilder.selectedParams

                val formData = FormBody.Builder()
                // Only text input and selection snippets add params; other row types are skipped.
                listOfData?.forEach {
                    if (it is BookmarkCollectionTextInputSnippetData) {
                        BookmarkSaveCollectionParamBuilder.addTextInputParam(keyValueList, it)
                    } else if (it is BookmarkCollectionSelectionSnippetData) {
                        BookmarkSaveCollectionParamBuilder.addSelectionParam(keyValueList, it)
                    }
                }
                collectionPrivateSnippet?.let { BookmarkSaveCollectionParamBuilder.addPrivateParam(keyValueList, it) }
                noteData?.let { BookmarkSaveCollectionParamBuilder.addTextInputParam(keyValueList, it) }

                // Convert to post param map
                for ((key, value) in keyValueList) {
                    // Each key's values are copied into a sorted set, which drops duplicates and
                    // orders them. For example, ["b", "a", "b"] is stored as {a, b}.
                    val sortedSet = sortedSetOf<String>()
                    // Keys are written over one by one, so keys already in postParams but absent
                    // from selectedParams keep their old values.
                    sortedSet.addAll(value)
                    (vm.paramBuilder.postParams as HashMap<String, Any>)[key] = sortedSet
                }

                formData.build()

                // The impression is tracked with the raw response data after all state is
                // published.
                BookmarkTrackingHelper.trackImpression(resource.data)
            }
            else -> {
                // ERROR and any other status show the error with the resource message.
                vm.showError(resource.message)
            }
        }
    }

    private fun resolveDineAction(any: Any?) {
        val data = any as ActionItemData?
        val a = owner as DinePaymentStatusFragment
        // The action is resolved only for non-null data, an added fragment and an activity that is
        // neither finishing nor destroyed, since the resolver is handed that activity.
        if (data != null && a.isAdded) {
            a.activity?.let { activity1 ->
                if (!activity1.isFinishing && !activity1.isDestroyed) {
                    ActionResolver.handleActionItemData(
                        data, activity1,
                        type = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                    )
                }
            }
        }
    }

    private fun updateStickyCta(any: Any?) {
        val data = any as ZStickyCtaData?
        val a = owner as FullScreenVideoPlayer0Fragment
        // The nullable value is passed straight to the sticky CTA button, and nothing happens when
        // the button is null.
        a.stickyCtaButton?.setData(data)
    }

    private fun refreshOrderHistory(any: Any?) {
        val event = any as Event<*>
        val a = owner as GenericHistoryFragment
        // Event data that is not an OrderHistoryRefreshData is treated as having no postback
        // params.
        val refreshData = event.data as? OrderHistoryRefreshData
        val postbackParams = refreshData?.postbackParams
        // Postback params, when present, select the postback load and return; otherwise the plain
        // initial load runs.
        if (postbackParams != null) {
            a.getSearchViewModel().getInitialDataWithPostBackParam(postbackParams)
            return
        }
        a.getSearchViewModel().getInitialData()
    }

    private fun openDelightFlow(any: Any?) {
        val event = any as Event<*>
        val a = owner as DelightFlowActivity
        // The init model is set before startFlow is called; data that is not an
        // OpenDelightFlowActionData becomes null in the model.
        a.initModel = DelightFlowInitModel(event.data as? OpenDelightFlowActionData)
        a.startFlow()
    }

    private fun stopPromoAutoScroll(any: Any?) {
        // The event content is not used; any delivered value turns off auto scroll.
        val event = any as Event<*>?
        val a = owner as PromoCarouselViewHolder
        a.carouselData?.autoScrollEnabled = false
        // updateAutoScroll runs even when carouselData is null, so the view holder re-applies its
        // scroll state either way.
        a.updateAutoScroll()
    }

    private fun refreshCart(any: Any?) {
        val event = any as Event<*>
        val a = owner as CartFragmentViewModel
        val eventData = event.data as? CartRefreshPageData
        // Without a cart repo nothing is merged and no load starts.
        val rPage = a.cartRepo ?: return
        val additionalPostbackParams = eventData?.additionalPostbackParams
        val existingPostbackParams = rPage.postbackParams
        val existingMap = BaseSearchResultsRepoImpl.getParamsMap(existingPostbackParams)
        val additionalMap = BaseSearchResultsRepoImpl.getParamsMap(additionalPostbackParams)
        // Existing params go in first and additional params second, so an additional key overrides
        // an existing one in its original position. For example, existing "a=1&b=2" and additional
        // "b=3&c=4" give "a=1&b=3&c=4".
        val combinedMap = LinkedHashMap<String, String?>()
        combinedMap.putAll(existingMap)
        combinedMap.putAll(additionalMap)
        // The merged map is stored as the query string that getParamsMap reads, such as "a=2&b=3".
        rPage.postbackParams = combinedMap.entries.joinToString("&") { (k, v) ->
            URLEncoder.encode(k, "UTF-8") + (v?.let { "=" + URLEncoder.encode(it, "UTF-8") } ?: "")
        }
        val cartRepo = rPage
        cartRepo.updatePostParams(eventData?.postParams)
        // A null event or null source becomes the text "null" through toString.
        cartRepo.source = eventData?.source.toString()
        // The cart is loaded only after the merged params, post params and source are stored on
        // the repo, so the request uses them.
        a.loadCart()
    }

    private fun updateFloatingView(any: Any?) {
        val newValue = any as TabFloatingViewData?
        val oldValue = owner as MediatorLiveData<TabFloatingViewData?>
        // owner is the target LiveData itself, so this copies each new value into it; setting
        // value must happen on the main thread.
        oldValue.value = newValue
    }

    private fun updateCancelSheetHeader(any: Any?) {
        val data = any as HeaderData?
        val a = owner as PlaceOrderCancelBottomSheet
        // The header title uses text type 35 in the default text color, and a null title is passed
        // through.
        val titleText = ZTextData.create(
            35,
            data?.title,
            colorAttr = R.attr.color_text_default
        )
        ViewUtils.setTextData(a.titleView, titleText)
        // The header follows the title view's visibility and is GONE when the title view is null.
        a.headerView?.visibility = a.titleView?.visibility ?: View.GONE
        if (a.headerView?.visibility == View.GONE) {
            // With the header hidden, the list's margins are set to the base spacing.
            a.recyclerView?.let { ViewUtils.updateMargins(it, spacing = R.dimen.sushi_spacing_base) }
        }
    }

    private fun refreshNewCart(any: Any?) {
        val viewModel = owner as NewCartViewModel
        // The value is ignored; each delivery refreshes the cart with both arguments null.
        viewModel.refresh(null, null)
    }

    private fun updatePromoSelection(any: Any?) {
        val data = any as UpdatePromoCodeSelectionStatus
        val c = owner as PromoFragmentV3
        var position = -1
        // The row is matched on both parent id and child id, ignoring case, so "OFFERS" matches
        // "offers".
        c.getAdapter()?.items?.let { itemList ->
            position = itemList.indexOfFirst { item ->
                item is ParentIdentifiable &&
                        item.parentId.equals(data.parentId, ignoreCase = true) &&
                        item.id.equals(data.childId, ignoreCase = true)
            }
        }
        // A row that is not found sends no update; a found row is rebound with a radio selection
        // payload instead of being fully redrawn.
        if (position != -1) {
            c.getAdapter()?.notifyItemChanged(
                position,
                UpdateRadioButtonSelectionStatus(
                    data.childId,
                    data.parentId,
                    data.isSelected
                )
            )
        }
    }

    private fun updateShimmer(any: Any?) {
        val visibility = any as Boolean?
        val a = owner as OrderScheduleSelectorFragment
        // A null value leaves the shimmer as it is; true shows and starts it, false hides and
        // stops it.
        if (visibility != null) {
            val shimmer = a.shimmerView
            if (visibility) {
                shimmer.visibility = View.VISIBLE
                shimmer.startShimmer()
            } else {
                shimmer.visibility = View.GONE
                shimmer.stopShimmer()
            }
        }
    }

    private fun updateOtpBottomSheet(any: Any?) {
        val newValue = any as Event<*>
        val a = owner as OtpGenericFormBottomSheet
        val bottomsheetData = newValue.data as? GenericFormBottomSheetData
        // Data with apiData loads the sheet content; data without it only refreshes the items;
        // null or other data does nothing.
        if (bottomsheetData?.apiData != null) a.viewModel?.loadBottomSheetContent(bottomsheetData, null)
        else if (bottomsheetData != null) a.viewModel?.refreshBottomSheetItems(bottomsheetData)
    }

    /**
     * Handles the phone verification result on the personal details screen: LOADING shows the save
     * button loader, ERROR shows a toast, SUCCESS either confirms the number or opens the code
     * check screen, and a null result is treated as a generic error.
     */
    private fun onPhoneVerificationResult(any: Any?) {
        val result = any as Resource<*>?
        val frag = owner as PersonalDetailsFragment
        if (result != null) {
            when (result.status) {
                // The LOADING branch dereferences viewHolder with !!, so it must exist once
                // loading starts.
                Resource.Status.LOADING -> frag.viewHolder!!.saveButton.setLoading(true)
                Resource.Status.ERROR -> {
                    frag.viewHolder?.saveButton?.setLoading(false)
                    var error_display_text: String? =
                        ResourceUtils.getString(R.string.error_try_again)
                    val response_error = result.data as VerifyPhoneResponse?
                    if (response_error != null && !TextUtils.isEmpty(
                            response_error.message
                        )
                    ) error_display_text = response_error.message
                    // Error code 1 for a logged-out user also calls handleVerificationError, and
                    // the toast is still shown.
                    if (!ZUtil.isUserLoggedIn() && response_error != null && response_error.errorCode == 1) {
                        frag.handleVerificationError()
                    }
                    Toast.makeText(frag.hostActivity, error_display_text, Toast.LENGTH_SHORT).show()
                }
                Resource.Status.SUCCESS -> {
                    frag.viewHolder?.saveButton?.setLoading(false)
                    // A success with no data stops the loader and returns with no message.
                    val verificationData = result.data as VerifyPhoneResponse? ?: return
                    if (verificationData.verified == 1) {
                        val update_success_message =
                            if (!TextUtils.isEmpty(verificationData.message)) {
                                verificationData.message
                            } else ResourceUtils.getString(R.string.phone_verified)
                        Toast.makeText(frag.hostActivity, update_success_message, Toast.LENGTH_LONG).show()
                        // The keyboard is hidden from the edit phone input when editPhoneContainer
                        // exists, and from the view holder's phone input otherwise.
                        if (frag.editPhoneContainer != null) {
                            val imm =
                                frag.hostActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(frag.editPhoneInput.rootView.windowToken, 0)
                        } else {
                            val imm =
                                frag.hostActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(frag.viewHolder!!.phoneInput.rootView.windowToken, 0)
                        }
                        (frag.hostActivity as PersonalDetailsActivity).onPhoneVerified(
                            frag.phoneNumber,
                            frag.countryData.countryId.toString()
                        )
                    } else {
                        // The shared verification bundle is filled on each unverified result, so
                        // earlier values under the same keys are overwritten.
                        frag.verificationBundle.putInt(
                            "verification_request_id",
                            verificationData.requestId
                        )
                        frag.verificationBundle.putString(
                            "verification_code",
                            verificationData.verificationCode
                        )
                        frag.verificationBundle.putString("verfication_phone", frag.phoneNumber)
                        frag.verificationBundle.putString(
                            "verification_country_id",
                            frag.countryData.countryId.toString()
                        )
                        frag.verificationBundle.putBoolean("ivr_verification_flag", frag.countryData.isIvrVerification)
                        PhoneVerificationUtils.prepareActivity(frag.activity)
                        val fragment: Fragment = CheckPhoneVerificationFragment()
                        fragment.setArguments(frag.verificationBundle)
                        frag.activity?.let { activity ->
                            val fm = activity.supportFragmentManager
                            val ft = fm.beginTransaction()
                            // The check screen replaces the container and is added to the back
                            // stack under "PersonalDetailsFragment", so back returns to this form.
                            ft.replace(R.id.frame_layout_container, fragment)
                            ft.addToBackStack("PersonalDetailsFragment")
                            ft.commit()
                        }
                    }
                }
                else -> {
                }
            }
        } else {
            frag.viewHolder?.saveButton?.setLoading(false)
            val error_display_text = ResourceUtils.getString(R.string.error_try_again)
            Toast.makeText(frag.hostActivity, error_display_text, Toast.LENGTH_SHORT).show()
        }
    }

    private fun openSelectMedia(any: Any?) {
        // The value is cast as non-null; a null photo list opens nothing.
        val data = any as PhotoClickEventData
        val a = owner as RatingFormBottomSheet
        val photoList = data.list
        if (photoList != null) {
            val extra = data.extraData
            val intent = Intent(a.context, SelectMediaActivity::class.java)
            intent.putExtra("source", SelectMediaSource.WRITE_REVIEW)
            intent.putExtra("selected_media_photo_list", photoList)
            intent.putExtra("SHOW_PREVIEW", true)
            intent.putExtra("extra", extra)
            // The result reaches RatingFormBottomSheet with request code 6969, which is how it is
            // matched to this picker.
            a.startActivityForResult(intent, 6969)
        }
    }

    private fun updateAeroBar(any: Any?) {
        val data = any as AeroBarVisibilityData?
        val a = owner as AutoSuggestionTabsFragment
        if (data != null) {
            val activity = a.activity
            // Only an AutoSuggestionV14Activity host is handled; any other host, or a null value,
            // leaves the aero bar as it is.
            val actualActivity: ZToolBarActivityWithAeroBar? = activity as? AutoSuggestionV14Activity
            if (actualActivity != null) {
                val isVisibleAeroBar = actualActivity.aeroBarVisible
                if (data.isVisible) {
                    // The fragment flag, the activity's shared visibility flag and the spacer are
                    // set together with the bar itself, so all four agree.
                    a.isAeroBarShown = true
                    isVisibleAeroBar?.set(true)
                    a.aeroBarSpacer?.visibility = View.VISIBLE
                    AeroBarHelper.showAeroBar(actualActivity, data.aeroBarData, false)
                } else {
                    a.isAeroBarShown = false
                    isVisibleAeroBar?.set(false)
                    a.aeroBarSpacer?.visibility = View.GONE
                    AeroBarHelper.hideAeroBar(actualActivity)
                }
            }
        }
    }

    private fun reloadGenericForm(any: Any?) {
        // The event is cast as non-null but its content is not used; any delivery reloads the
        // form.
        val data = any as Event<*>
        val a = owner as BaseGenericFormActivity
        a.formViewModel.reloadForm()
    }

}
