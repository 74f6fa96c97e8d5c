/*
 * Routes callbacks from many Android and library listener interfaces to the screen, view model or
 * activity held in target. Methods shared by several callers (apply, onActivityResult,
 * onCameraMoveStarted, onClick) branch on classId. The others (updateDateRange, get, b,
 * onCameraIdle, onRefresh) ignore classId and assume a single target type. Each branch casts
 * target, and usually the callback argument, to the type it expects, then updates LiveData, starts
 * a fetch or forwards the result. Nothing checks that classId and target agree, so a mismatched
 * pair fails at the cast.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.viewmodels

import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.util.Supplier
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.google.android.datatransport.runtime.scheduling.jobscheduling.ErrorRetryClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.daldelia.quickdelivery.ui.screens.searchListing.models.SearchType
import com.daldelia.quickdelivery.ui.screens.searchListing.views.SearchListingFragment
import com.daldelia.quickdelivery.ui.screens.widgetizedlayout.WidgetizedLayoutRepository
import com.daldelia.quickdelivery.ui.screens.widgetizedlayout.WidgetizedLayoutViewModel
import com.daldelia.quickdelivery.ui.screens.widgetizedlayout.views.WidgetizedLayoutFragment
import com.library.zomato.ordering.bookmarks.views.actionsheets.BookmarkActionSheetViewModel
import com.library.zomato.ordering.dateRangePicker.DateRangePickerViewModel
import com.library.zomato.ordering.fullScreenVideoType1.domain.FullScreenVideoPlayer0ViewModel
import com.library.zomato.ordering.highway.view.HighwayActivity
import com.library.zomato.ordering.highway.view.HighwayOnboardingFragment
import com.library.zomato.ordering.menucart.models.GroupOrderingRefreshPageData
import com.library.zomato.ordering.menucart.repo.NetworkResource
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivityV2
import com.library.zomato.ordering.newRestaurant.viewmodel.ResMenuViewModelImpl
import com.library.zomato.ordering.order.ordersummary.OrderSummaryActivity
import com.library.zomato.ordering.otp.OtpGenericFormBottomSheetVMImpl
import com.library.zomato.ordering.preferences.domain.UserPreferenceViewModelImpl
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.panoramagl.w
import com.pelnenix.pineperks.screens.activities.SelfieValidationView
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.dateRangePicker.views.DateRangePickerView
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetVMImpl
import com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingViewModelImpl
import com.zomato.android.zcommons.permissions.PermissionDialogConfig
import com.zomato.android.zcommons.permissions.PermissionDialogHelper
import com.zomato.android.zcommons.permissions.StoragePermissionChecker
import com.zomato.android.zcommons.permissions.StoragePermissionStatus
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.ChatFormFragment
import com.zomato.chatsdk.activities.fragments.base.ImagePreviewBaseFragment
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.crystal.data.CrystalResponseV2
import com.zomato.crystal.util.RVType
import com.zomato.crystal.viewmodel.CrystalFragmentV2VMImpl
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.maps.viewmodel.DiningMapsViewModel
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.gamification.handcricket.room.HCRoomResponse
import com.zomato.gamification.handcricket.room.HCRoomViewModel
import com.zomato.library.locations.bottomsheet.ConsumerGenericBottomSheet
import com.zomato.sushilib.utils.theme.SushiThemeColors
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener
import com.zomato.ui.lib.snippets.GenericCartButton

import java.util.Date

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Shared implementation of several callback interfaces; [classId] selects which
 * handler runs for the given [target].
 */
class CallbackDispatcher(target: Any?, classId: Int) : ViewClickListener, ActivityResultCallback<Any?>,
    Supplier<Any?>, androidx.arch.core.util.Function<Any?, Any?>, GoogleMap.OnCameraMoveStartedListener,
    SwipeRefreshLayout.OnRefreshListener, com.panoramagl.ios.a_2.b_2, DateRangePickerView.DateRangeListener,
    GoogleMap.OnCameraIdleListener {

    /**
     * Chooses the branch in each when block; any value not listed there falls to that block's else
     * branch, so the else target type must match for every unlisted id.
     */
    val classId: Int = classId
    /**
     * Receiver for every callback; it is cast on each call rather than once, so the same instance
     * can serve whichever interface method the caller registered it for.
     */
    val target: Any? = target

    /**
     * Stores the picked dates on the view model, updates isEndDateSelected, pushes formatted text
     * to the view if it is still referenced, then debounces the network call. Example: two calls
     * 100 ms apart with a debounceDelay of 500 ms post the runnable twice, but the first post is
     * removed, so one request runs 500 ms after the second call, using the second call's dates.
     */
    override fun updateDateRange(fromDate: Date, toDate: Date?) {
        val dateRangePickerViewModel = target as DateRangePickerViewModel
        dateRangePickerViewModel.fromDate = fromDate
        dateRangePickerViewModel.toDate = toDate
        dateRangePickerViewModel.isEndDateSelected.setValue(toDate != null)
        val dateFormat = dateRangePickerViewModel.dateFormat
        // The run block picks one of two view updates: both formatted dates with code 0 when
        // toDate is set and the view exists, otherwise code 12 with the end-date placeholder text.
        run {
            if (toDate != null) {
                val callback = dateRangePickerViewModel.viewRef.get()
                val unit = if (callback != null) {
                    callback.onDatesUpdated(0, dateFormat.format(fromDate), dateFormat.format(toDate))
                    Unit
                } else {
                    null
                }
                // A null unit means viewRef was cleared; falling through is harmless because the
                // placeholder call also goes through the null-safe viewRef.get().
                if (unit != null) {
                    return@run
                }
            }
            // No end date yet: show the placeholder text for it
            dateRangePickerViewModel.viewRef.get()?.onDatesUpdated(
                12,
                dateFormat.format(fromDate),
                ResourceUtils.getString(R.string.endDate)
            )
        }
        val handler = dateRangePickerViewModel.handler
        val runnable = dateRangePickerViewModel.debounceNetworkCall
        // The same runnable object is reused and its dates overwritten, so removing any pending
        // post first keeps only one delayed run queued.
        handler.removeCallbacks(runnable)
        runnable.fromDate = fromDate
        runnable.toDate = toDate
        handler.postDelayed(runnable, dateRangePickerViewModel.debounceDelay)
    }

    /**
     * Maps the callback input to a value for the caller, with classId choosing both the input type
     * and the receiver type.
     */
    override fun apply(input: Any?): Any? {
        val receiver = target
        when (classId) {
            // Every status mutates and returns the same overlayData instance; only the overlay
            // type and the fields set in that branch change.
            4 -> {
                val resource = input as Resource<*>
                val fullScreenVideoPlayer0ViewModel = receiver as FullScreenVideoPlayer0ViewModel
                return when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        fullScreenVideoPlayer0ViewModel.overlayData.setOverlayType(0)
                        fullScreenVideoPlayer0ViewModel.overlayData
                    }
                    Resource.Status.ERROR -> {
                        fullScreenVideoPlayer0ViewModel.overlayData.setOverlayType(1)
                        val nitroOverlayData = fullScreenVideoPlayer0ViewModel.overlayData
                        nitroOverlayData.setSizeType(1)
                        // Network availability is read when the resource is mapped, not when the
                        // overlay is shown: 1 if a network is available, else 0.
                        nitroOverlayData.setNcvType(if (NetworkUtils.isNetworkAvailable()) 1 else 0)
                        // A new retry listener is attached on every ERROR mapping, replacing the
                        // previous one on the shared overlay object.
                        nitroOverlayData.setNcvRefreshClickListener(ErrorRetryClickListener(fullScreenVideoPlayer0ViewModel, 25))
                        nitroOverlayData
                    }
                    Resource.Status.LOADING -> {
                        // LOADING does not reset the ncv type or retry listener, so values set by
                        // an earlier ERROR stay on the shared object.
                        fullScreenVideoPlayer0ViewModel.overlayData.setOverlayType(2)
                        val nitroOverlayData = fullScreenVideoPlayer0ViewModel.overlayData
                        nitroOverlayData.setSizeType(1)
                        nitroOverlayData
                    }
                    Resource.Status.FAILURE -> throw NoWhenBranchMatchedException()
                }
            }
            // Delegates the whole mapping to ResMenuViewModelImpl.mapResource with this receiver.
            10 -> return ResMenuViewModelImpl.mapResource(receiver as ResMenuViewModelImpl, input as Resource<*>)
            // Returns resource.data cast to CrystalResponseV2? for every status, so ERROR and
            // LOADING pass on whatever data the resource carries.
            24 -> {
                val resource = input as Resource<*>
                val crystalFragmentV2VMImpl = receiver as CrystalFragmentV2VMImpl
                val data = resource.data
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // loadingState uses postValue and is delivered later, while responseEvent
                        // and rvItems use setValue and update at once; setValue requires this
                        // branch to run on the main thread.
                        crystalFragmentV2VMImpl.loadingState.postValue(0)
                        val currentType = crystalFragmentV2VMImpl.currentCrystalType
                        val crystalResponseV2 = data as CrystalResponseV2?
                        // Update spacing only when the crystal type changes
                        if (currentType == null ||
                            currentType != crystalResponseV2?.stateConfigData?.crystalType
                        ) {
                            // Example: current type null and response type null still enter this
                            // block and pick sushi_spacing_femto; current "v17" with response
                            // "v17" skips it, keeping the old spacing.
                            val newType = crystalResponseV2?.stateConfigData?.crystalType
                            crystalFragmentV2VMImpl.currentCrystalType = newType
                            crystalFragmentV2VMImpl.spacingLiveData.setValue(
                                if (newType == "v17") R.dimen.sushi_spacing_base else R.dimen.sushi_spacing_femto
                            )
                        }
                        (crystalFragmentV2VMImpl.responseEvent as SingleLiveEvent<Any?>).setValue(crystalResponseV2)
                        // A response with no items leaves rvItems unchanged, while responseEvent
                        // has still been emitted.
                        val items = crystalResponseV2?.items
                        if (items != null) {
                            // The view model's own collections and flags are passed in, so parsing
                            // uses the state kept across earlier responses.
                            val list = crystalFragmentV2VMImpl.repo.parseItems(
                                items,
                                crystalFragmentV2VMImpl.snippetIdSet,
                                crystalFragmentV2VMImpl.crystalUtils,
                                crystalFragmentV2VMImpl.snippetStateMap,
                                crystalFragmentV2VMImpl.isFirstLoad,
                                crystalFragmentV2VMImpl.orderId,
                                crystalFragmentV2VMImpl.isSupportEnabled,
                                RVType.CRYSTAL_SUPPORT_PAGE_RV,
                                crystalFragmentV2VMImpl.isSnippetTrackingEnabled(),
                                crystalFragmentV2VMImpl.cachedSnippetMap,
                                crystalFragmentV2VMImpl.trackedItems,
                                crystalFragmentV2VMImpl.pageType,
                                crystalFragmentV2VMImpl.stateConfigMap
                            )
                            crystalFragmentV2VMImpl.rvItems.setValue(list)
                        }
                    }
                    Resource.Status.ERROR -> {
                        // On error the loading state is posted and the refresh indicator flag is
                        // cleared at once through setValue.
                        crystalFragmentV2VMImpl.loadingState.postValue(1)
                        crystalFragmentV2VMImpl.isRefreshing.setValue(false)
                    }
                    Resource.Status.LOADING -> {
                        // Background refreshes skip posting loading state 3, leaving loadingState
                        // as it was.
                        if (!crystalFragmentV2VMImpl.isBackgroundRefresh) {
                            crystalFragmentV2VMImpl.loadingState.postValue(3)
                        }
                    }
                    // FAILURE changes nothing here but still reaches the return below.
                    Resource.Status.FAILURE -> {}
                }
                return data as CrystalResponseV2?
            }
            // Adjusts the cart button data and returns it only when the current cart response has
            // payment SDK data; otherwise returns null even for non-null input.
            26 -> {
                val genericCartButtonData = input as GenericCartButton.GenericCartButtonData?
                val zomatoPayV3CartViewModelImpl = receiver as ZomatoPayV3CartViewModelImpl
                if (genericCartButtonData != null) {
                    // When the cart response says to hide the left view, the payment section is
                    // forced hidden. In every other case, including a missing response, the button
                    // keeps its own value. Example: shouldHideLeftView null leaves a false flag
                    // false.
                    val shouldHideLeftView = zomatoPayV3CartViewModelImpl.repo.getCartPageResponse()
                        ?.getPaymentSdkData()?.getCartButtonsData()?.getShouldHideLeftView()
                    genericCartButtonData.setShouldHidePaymentSection(
                        if (shouldHideLeftView != true) genericCartButtonData.getShouldHidePaymentSection() else true
                    )
                }
                // The cart response is read again here, so the null check does not depend on the
                // branch above.
                val response = zomatoPayV3CartViewModelImpl.repo.getCartPageResponse()
                return if (response?.getPaymentSdkData() != null) genericCartButtonData else null
            }
            else -> {
                // The handcricket room mapping: SUCCESS posts each present response field, and any
                // other status posts a generic error message.
                val networkResource = input as NetworkResource<*>
                val hCRoomViewModel = receiver as HCRoomViewModel
                if (networkResource.status == NetworkResource.Status.SUCCESS) {
                    val hCRoomResponse = networkResource.data as HCRoomResponse?
                    hCRoomResponse?.getToolbarData()?.let { hCRoomViewModel.toolbarData.postValue(it) }
                    hCRoomResponse?.getHeaderData()?.let { hCRoomViewModel.headerData.postValue(it) }
                    hCRoomResponse?.getBottomImage()?.let { hCRoomViewModel.bottomImage.postValue(it) }
                    hCRoomResponse?.getPageLoadAction()?.let { hCRoomViewModel.pageLoadAction.postValue(it) }
                    hCRoomResponse?.getBgGradient()?.let { hCRoomViewModel.bgGradient.postValue(it) }
                } else {
                    hCRoomViewModel.errorMessage.postValue(ResourceUtils.getString(R.string.something_went_wrong))
                }
                // Returns Unit because callers of this branch get no mapped value.
                return Unit
            }
        }
    }

    /**
     * Acts only when o is true, n.d is true and m is non-null. o0 is then skipped when x is set,
     * but requestRender on e still runs. With o true, n must be non-null, and e must be non-null
     * whenever the render step is reached, or the !! throws.
     */
    override fun b(objArr: Array<Any?>) {
        val panorama = target as w
        if (panorama.o) {
            val n = panorama.n!!
            if (n.d) {
                val m = panorama.m
                if (m != null) {
                    if (!panorama.x) {
                        m.H().o0(panorama, panorama.t, panorama.u)
                    }
                    panorama.e!!.requestRender()
                }
            }
        }
    }

    /**
     * Builds a new WidgetizedLayoutViewModel on every call, each with its own repository and
     * interaction provider and the fragment passed as its last argument.
     */
    override fun get(): Any? {
        val widgetizedLayoutFragment = target as WidgetizedLayoutFragment
        return WidgetizedLayoutViewModel(
            WidgetizedLayoutRepository(),
            CalvizoSnippetInteractionProvider(CalvizoInteractionSources.WIDGETIZED_LAYOUT),
            widgetizedLayoutFragment
        )
    }

    /**
     * Handles launcher results; classId decides whether result is an ActivityResult, a Boolean
     * grant or a permission map.
     */
    override fun onActivityResult(result: Any?) {
        val receiver = target
        when (classId) {
            1 -> {
                val activityResult = result as ActivityResult
                val searchListingFragment = receiver as SearchListingFragment
                // -1 is Activity.RESULT_OK; any other result code is ignored with no message.
                if (activityResult.resultCode == -1) {
                    // Reads the recognizer results list and keeps only the first entry as the
                    // searched text.
                    val str = activityResult.data
                        ?.getStringArrayListExtra("android.speech.extra.RESULTS")
                        ?.get(0)
                    if (str != null) {
                        searchListingFragment.getViewModel().setSearchedText(str, SearchType.VOICE_TO_SEARCH)
                    } else {
                        // Length 0 is Toast.LENGTH_SHORT, shown when the OK result carries no
                        // results list.
                        Toast.makeText(
                            searchListingFragment.context,
                            ResourceUtils.getString(R.string.something_went_wrong),
                            0
                        ).show()
                    }
                }
            }
            // Same handling as the V2 activity below; a null notificationPermissionHandler drops
            // the result.
            8 -> {
                val granted = result as Boolean
                val resMenuCartActivity = receiver as ResMenuCartActivity
                if (granted) {
                    resMenuCartActivity.notificationPermissionHandler?.onPermissionGranted()
                } else {
                    resMenuCartActivity.notificationPermissionHandler?.onPermissionDenied()
                }
            }
            9 -> {
                val granted = result as Boolean
                val resMenuCartActivityV2 = receiver as ResMenuCartActivityV2
                if (granted) {
                    resMenuCartActivityV2.notificationPermissionHandler?.onPermissionGranted()
                } else {
                    resMenuCartActivityV2.notificationPermissionHandler?.onPermissionDenied()
                }
            }
            // Passes the nullable grant value through unchanged to the static handler.
            16 -> SelfieValidationView.handlePermissionResult(receiver as SelfieValidationView, result as Boolean?)
            20 -> {
                val permissions = result as Map<String, Boolean>
                val selectMediaActivity = receiver as SelectMediaActivity
                // The intent's primaryColor, falling back to the theme color attribute, is used
                // only for the denied dialog.
                val intExtra = selectMediaActivity.intent.getIntExtra(
                    "primaryColor",
                    SushiThemeColors.getColorFromAttr(R.attr.themeColor400, selectMediaActivity)
                )
                val status = StoragePermissionChecker.getStoragePermissionStatus(permissions)
                selectMediaActivity.viewModel.storagePermissionStatus.postValue(status)
                // Any status other than DENIED, including partial access, loads media; the true
                // argument is passed to loadMedia unchanged.
                if (status != StoragePermissionStatus.DENIED) {
                    selectMediaActivity.viewModel.loadMedia(true)
                } else {
                    // The permission names from the result map are handed to the dialog together
                    // with the activity's permissionLauncher.
                    val keys = permissions.keys.toTypedArray()
                    PermissionDialogHelper.showPermissionDialog(
                        PermissionDialogConfig(keys, intExtra, selectMediaActivity),
                        selectMediaActivity,
                        selectMediaActivity.permissionLauncher
                    )
                }
            }
            // Forwards the capture result to the activity's image capture handler without checking
            // it.
            21 -> {
                val newTicketActivity = receiver as NewTicketActivity
                newTicketActivity.imageCaptureIntentHandler.handleResult(result as ActivityResult)
            }
            // Same forwarding as the ticket activity, for the chat form fragment.
            22 -> {
                val chatFormFragment = receiver as ChatFormFragment
                chatFormFragment.imageCaptureIntentHandler.handleResult(result as ActivityResult)
            }
            23 -> {
                val activityResult = result as ActivityResult
                val imagePreviewBaseFragment = receiver as ImagePreviewBaseFragment
                // The result is dropped unless the fragment is added and its activity exists and
                // is neither finishing nor destroyed.
                val addedFragment = if (imagePreviewBaseFragment.isAdded) imagePreviewBaseFragment else null
                if (addedFragment != null) {
                    val activity = addedFragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // The branch for every other classId treats result as a notification
                        // permission grant for the bottom sheet; a null callback drops it.
                        imagePreviewBaseFragment.handleActivityResult(activity, activityResult)
                    }
                }
            }
            else -> {
                val granted = result as Boolean
                val consumerGenericBottomSheet = receiver as ConsumerGenericBottomSheet
                if (granted) {
                    consumerGenericBottomSheet.notificationPermissionCallback?.onPermissionGranted()
                } else {
                    consumerGenericBottomSheet.notificationPermissionCallback?.onPermissionDenied()
                }
            }
        }
    }

    /**
     * Two checks run in order and both can fire on one idle event: a pending panel animation, then
     * a map load state of 1.
     */
    override fun onCameraIdle() {
        val diningMapsFragment = target as DiningMapsFragment
        if (diningMapsFragment.isPanelAnimating) {
            val lat = diningMapsFragment.initModel?.queryParams?.get("lat")
            val lon = diningMapsFragment.initModel?.queryParams?.get("lon")
            val zoom = diningMapsFragment.initModel?.queryParams?.get("zoom")
            if (!lat.isNullOrEmpty() && !lon.isNullOrEmpty() && !zoom.isNullOrEmpty()) {
                diningMapsFragment.animateToLocation(
                    LatLng(lat.toDouble(), lon.toDouble()),
                    zoom.toFloat(),
                    false,
                    true
                )
            } else if (!zoom.isNullOrEmpty()) {
                // Zooms over 500 ms with a ZoomAnimationCallback bound to this fragment; a null
                // googleMap skips the zoom.
                diningMapsFragment.googleMap?.animateCamera(
                    CameraUpdateFactory.zoomTo(zoom.toFloat()),
                    500,
                    DiningMapsFragment.ZoomAnimationCallback(diningMapsFragment)
                )
            } else {
                val diningMapsViewModel = diningMapsFragment.viewModel
                if (diningMapsViewModel != null) {
                    diningMapsViewModel.fetchMapData(isFirstLoad = true)
                }
            }
            // Cleared after any of the three paths, so later idle events skip this block until
            // isPanelAnimating is set again.
            diningMapsFragment.isPanelAnimating = false
        }
        // Fetches map data once for state 1, then sets state 3 so later idle events do not fetch
        // again.
        if (diningMapsFragment.mapLoadState == 1) {
            val diningMapsViewModel = diningMapsFragment.viewModel
            if (diningMapsViewModel != null) {
                diningMapsViewModel.fetchMapData()
            }
            diningMapsFragment.mapLoadState = 3
        }
    }

    /**
     * Records or reacts to why the camera started moving; only reason 1 changes auto-centering.
     */
    override fun onCameraMoveStarted(i: Int) {
        val receiver = target
        when (classId) {
            5 -> {
                val highwayActivity = receiver as HighwayActivity
                // Stored for every reason, not only gestures.
                highwayActivity.cameraMoveReason = i
                // 1: the move was started by a user gesture
                if (i == 1) {
                    highwayActivity.mapViewModel?.setAutoCenterEnabled(false)
                    highwayActivity.isAutoCentered = false
                    highwayActivity.showRecenterButton()
                    // The route is hidden and the user-moved flag set only when a route is
                    // visible; otherwise only auto-centering changes.
                    if (highwayActivity.isRouteVisible) {
                        highwayActivity.mapViewModel?.setRouteVisible(false)
                        highwayActivity.setMapMovedByUser(true)
                    }
                }
            }
            else -> {
                // The branch for every other classId turns off auto-centering on the onboarding
                // view model, if present.
                val highwayOnboardingFragment = receiver as HighwayOnboardingFragment
                if (i == 1) {
                    highwayOnboardingFragment.viewModel?.shouldAutoCenter = false
                }
            }
        }
    }

    /**
     * Retry and refresh actions for error views and buttons; each classId calls its target's
     * reload entry point.
     */
    override fun onClick(view: View) {
        val receiver = target
        when (classId) {
            0 -> (receiver as ProductListingViewModel).retry()
            // Refreshes the bookmark repository, passing null as its argument.
            3 -> (receiver as BookmarkActionSheetViewModel).repository.refresh(null)
            11 -> {
                val orderSummaryActivity = receiver as OrderSummaryActivity
                orderSummaryActivity.retryHandler.retry(orderSummaryActivity.retryParams, true)
            }
            12 -> {
                val otpGenericFormBottomSheetVMImpl = receiver as OtpGenericFormBottomSheetVMImpl
                val bottomSheetData = otpGenericFormBottomSheetVMImpl.getBottomSheetData
                // Without stored bottom sheet data, the click does nothing.
                if (bottomSheetData != null) {
                    otpGenericFormBottomSheetVMImpl.loadBottomSheetContent(bottomSheetData, null)
                }
            }
            13 -> UserPreferenceViewModelImpl.onRetryClicked(receiver as UserPreferenceViewModelImpl)
            14 -> {
                val snippetSelectionBottomSheet = receiver as SnippetSelectionBottomSheet
                // Reloads from the start with RequestType.INITIAL, not a paged request.
                snippetSelectionBottomSheet.viewModel.loadData(RequestType.INITIAL)
            }
            18 -> GenericFormBottomSheetVMImpl.onRetryClicked(receiver as GenericFormBottomSheetVMImpl)
            // Any other classId, including 27 from the Function0 constructor, invokes the target
            // as a no-argument function.
            19 -> (receiver as GenericListingViewModelImpl).fetchData()
            else -> (receiver as Function0<*>).invoke()
        }
    }

    /**
     * Shows the refresh indicator explicitly, gives haptic feedback and asks the view model to
     * refresh with a new GroupOrderingRefreshPageData(null, false).
     */
    override fun onRefresh() {
        val groupOrderFragment = target as GroupOrderFragment
        groupOrderFragment.swipeRefreshLayout?.setRefreshing(true)
        // 1 is HapticFeedbackConstants.VIRTUAL_KEY and 2 is FLAG_IGNORE_GLOBAL_SETTING, so the
        // feedback plays regardless of the system haptic setting.
        groupOrderFragment.swipeRefreshLayout?.performHapticFeedback(1, 2)
        groupOrderFragment.viewModel?.refreshPage(GroupOrderingRefreshPageData(null, false))
    }

    /**
     * Wraps a function with classId 27, which no listed branch uses, so onClick routes it to its
     * fallback.
     */
    constructor(function: Function0<*>) : this(function as FunctionReferenceImpl, 27)
}
