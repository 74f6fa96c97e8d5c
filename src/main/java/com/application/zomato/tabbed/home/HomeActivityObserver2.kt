/*
 * Reacts to values observed by HomeActivity, with the constructor's type choosing which of several
 * unrelated handlers runs on each change. The handlers set the keyboard resize mode, open a web
 * view, try an early home fetch from a location cached for the current Wi-Fi SSID, highlight
 * bottom-bar items, carry out action items, draw the tabs' loading, success or error state on the
 * overlay, re-register the tabs observer, or refresh the tabs. All of them work on the same
 * HomeActivity: its binding, its home view model and that view model's repo. Each instance keeps
 * one type for its whole life, so one instance is needed per observed value.
 */
package com.application.zomato.tabbed.home

import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import com.application.zomato.R
import com.application.zomato.red.webview.WebViewIntentModel
import com.application.zomato.tabbed.fragment.TabsFragment
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models.LoadingErrorStateData
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.library.zomato.ordering.common.JumboPerfTrace
import com.library.zomato.ordering.foodRescue.data.FoodRescueBottomSheetData
import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.locationkit.fetcher.ssid.SSIDLocationWrapper
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.LocationTrackerHolder
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.nocontentview.NcvTypes
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.tabbed.bottomnavigationbar.BottomNavigationItemView
import com.zomato.android.zcommons.tabbed.bottomnavigationbar.TabHighlightData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.utils.LottieUtils
import com.zomato.android.zcommons.utils.SnackBarHelper
import com.zomato.android.zcommons.webview.ui.WebViewActivity
import com.zomato.commons.ZLatLng
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.commons.perftrack.PerfTracker
import com.zomato.lifecycle.EventObserver
import com.zomato.sushilib.utils.theme.SushiThemeColors
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.atomiclib.molecules.ShimmerChildTextView
import com.zomato.ui.lib.utils.applyLayoutChanges
import java.lang.ref.WeakReference

// Handles one of HomeActivity's observed values, picked by type
class HomeActivityObserver2(val activity: HomeActivity, val type: Int) : EventObserver {
    /**
     * The value is cast with an unchecked cast to the nullable type each branch expects, so null
     * passes through, but a value of another type throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // Only an explicit true selects ADJUST_PAN; both null and false select
                // ADJUST_NOTHING.
                val isKeepVisible = value as Boolean?
                activity.window?.apply {
                    setSoftInputMode(
                        (if (isKeepVisible == true) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                        else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING))
                }
            }
            1 -> {
                // A null model does nothing, so no activity is started.
                val model = value as WebViewIntentModel?
                model?.run {
                    WebViewActivity.newIntent(activity, url, postData, backgroundType).run {
                        activity.startActivity(this)
                    }
                }
            }
            2 -> {
                // Location updates are requested first, whether or not a cached location is found
                // below.
                activity.requestLocationUpdates()

                (LocationKitUtils.getWifiInfo().ssid ?: "<unknown ssid>").let { ssid ->
                    val location = when {
                        !ssid.equals("<unknown ssid>") -> {
                            LocationTrackerHolder.tracker?.trackSsidAvailability(true)
                            // also hands back the cached location unchanged while reporting
                            // whether one existed; the event is sent only when a tracker is set.
                            SSIDLocationWrapper.getCachedLocation(ssid).also { cachedLocation ->
                                if(LocationTrackerHolder.tracker != null) {
                                    JumboEventBuilders.JumboEventBuilder().also {
                                        it.eventType = "ssid_cached_location_exists"
                                        // The status is the string "true" or "false", depending on
                                        // whether a cached location was found.
                                        it.status = (cachedLocation != null).toString()
                                    }.run {
                                        Jumbo.sendEvent(build())
                                    }
                                }
                            }

                        }
                        else -> {
                            LocationTrackerHolder.tracker?.trackSsidAvailability(false)
                            null
                        }
                    }
                    val zLatLng = when {
                        // Both coordinates must be non-null. For example, a cached entry with a
                        // latitude and a null longitude gives null here and ends in the not-used
                        // tracking.
                        location != null && location.latitude != null && location.longitude != null -> {
                            ZLatLng(location.latitude!!, location.longitude!!)
                        }
                        else -> null
                    }
                    zLatLng?.let {
                        val latitude = it.latitude
                        val longitude = it.longitude
                        // The flag and the view model's cached coordinates are set even when a
                        // location is already fetched; only the request below is skipped in that
                        // case.
                        HomeLocationTracker.isCachedLocationUsed = true
                        HomeLocationTracker.track(
                            "cached_lat_lng_used", "true",
                            latitude.toString(), longitude.toString()
                        )
                        activity.getHomeViewModel().apply {
                            cachedLatitude = latitude
                            cachedLongitude = longitude
                        }
                        val viewModel = activity.getHomeViewModel()
                        // The cached-location request is sent only while no location has been
                        // fetched; isCachedLocationRequested records that it went out.
                        if (!viewModel.isLocationFetched) {
                            viewModel.isCachedLocationRequested = true
                            val source = LocationSearchSource.APP_LAUNCH_CACHE.source
                            // The state is 1 only when the permission is granted and location
                            // services are on; every other case sends -1.
                            val permissionState = if (LocationKitUtils.hasLocationPermission() &&
                                LocationKitUtils.isLocationEnabled()) 1 else -1
                            viewModel.repo.run {
                                // Steps run in this order: cancel older requests, start both
                                // traces, mark the tabs resource as loading, send the fetch with
                                // the cached coordinates, then record the request and clear the
                                // pending-refresh flag.
                                cancelPendingRequests()
                                PerfTracker.startTrace("TAB_REQUEST")
                                JumboPerfTrace.startTrace("TAB_REQUEST")
                                setTabsResource(Resource.loading())
                                homeFetcher.fetchHome(
                                    it, permissionState, null, null, null, 0L,
                                    responseCallback, source, lastLatLng, extraParams
                                )
                                onRequestSent()
                                isRefreshPending = false
                            }
                        }
                    } ?: run {
                        HomeLocationTracker.track("cached_lat_lng_not_used", "true")
                    }
                }
            }
            3 -> {
                // Each highlight goes to the bottom-bar child at the same position. For example,
                // three highlights over two children leave the third unused, and children that are
                // not BottomNavigationItemView are skipped.
                val highlightSequence = value as Array<TabHighlightData>?
                highlightSequence?.forEachIndexed { index, data ->
                    val parentLayout = activity.binding.bottomNavContainer
                    if (index > -1 && index < parentLayout.childCount) {
                        val highlightView = parentLayout.getChildAt(index)
                        if (highlightView is BottomNavigationItemView) {
                            highlightView.setHighlighted(data)
                        }
                    }
                }
            }
            4 -> {
                val data = value as ActionItemData?
                val validActivity = activity.takeIf { !activity.isFinishing && !activity.isDestroyed }
                if (validActivity != null && data != null) {
                    // Two action types are handled here; every other action type goes to
                    // ActionResolver.
                    if (data.actionType == "show_bottom_snackbar") {
                        val actionData = data.getActionData()
                        // Action data that is not ZSnackBarData still shows a snackbar, but null
                        // is passed instead of the data.
                        if (actionData is ZSnackBarData) {
                            SnackBarHelper.showSnackbar(actionData, validActivity, validActivity)
                        } else {
                            SnackBarHelper.showSnackbar(null, validActivity, validActivity)
                        }
                    } else if (data.actionType == "open_food_rescue_bottom_sheet") {
                        // The safe cast turns data of another type into null, and the sheet is
                        // still built with that null.
                        val foodRescueData = data.getActionData() as? FoodRescueBottomSheetData
                        val initModel = ZomatoFoodRescueBottomSheet.InitModel(foodRescueData, null)

                        // currentTab is null when the pager adapter or its tab list is null.
                        val currentTab = activity.pagerAdapter?.tabs?.let {
                            ListUtils.getOrNull(
                                activity.binding.viewPager.currentItem,
                                it
                            ) as Tab?
                        }

                        // The sheet opens only on the home tab, only when no action is pending,
                        // and only while the activity is still alive, which is checked again here.
                        if (activity.isHomeTab(currentTab) && !activity.hasPendingAction &&
                            validActivity.takeIf { !it.isFinishing && !it.isDestroyed } != null) {
                            // Any sheet shown earlier is dismissed before a new one is added.
                            activity.foodRescueHandler.bottomSheetReference?.get()?.dismiss()

                            // The handler holds the new sheet only weakly, so that reference does
                            // not keep the fragment alive; the strong local reference lasts until
                            // the fragment is added.
                            WeakReference(
                                ZomatoFoodRescueBottomSheet.newInstance(initModel, activity.foodRescueHandler)
                            ).also {
                                activity.foodRescueHandler.bottomSheetReference = it
                            }.get()?.let {
                                activity.supportFragmentManager.run {
                                    beginTransaction().apply {
                                        // Container id 0 adds the fragment without a container
                                        // view, under its class's simple name as the tag.
                                        add(0, it, ZomatoFoodRescueBottomSheet::class.java.simpleName)
                                    }.run {
                                        // commit() schedules the transaction to run
                                        // asynchronously; it does not run it at once.
                                        commit()
                                    }
                                }
                            }
                        }
                    } else {
                        ActionResolver.resolve(data, activity, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
                    }
                }
            }
            5 -> {
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Resource.Status.LOADING -> {
                        activity.binding.ncvContainer.visibility = View.GONE
                        // overlayType is set on the overlay data before that data is given to the
                        // overlay's setItem.
                        activity.getNitroOverlayData().apply {
                            overlayType = 0
                            activity.binding.overlay.apply {
                                setItem(activity.getNitroOverlayData())
                            }
                        }
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            activity.getPriorityTabsContainer()?.let {
                                val shimmerContent = it.findViewById<LinearLayout>(R.id.shimmerContent)
                                val animationContainer = it.findViewById<LinearLayout>(R.id.changeLanganimationContainer)
                                // Only a visible language-change animation triggers this reset:
                                // the animation is hidden and the shimmer title and success image
                                // are shown again.
                                if (shimmerContent != null && animationContainer?.visibility == View.VISIBLE) {
                                    animationContainer?.visibility = View.GONE
                                    val titleTextView = shimmerContent.findViewById<ShimmerChildTextView>(R.id.title)
                                    titleTextView?.visibility = View.VISIBLE
                                    val successImage = shimmerContent.findViewById<ZLottieAnimationView>(R.id.success_image)
                                    successImage?.visibility = View.VISIBLE
                                }
                            }
                        }
                    }

                    Resource.Status.SUCCESS -> {
                        (activity.pagerAdapter?.getFragment(activity.binding.viewPager.currentItem) as? TabsFragment)?.run {
                            resetHeaderSnippet()
                            resetSearchBarState()
                        }

                        activity.getNitroOverlayData().apply {
                            progressBarType = 1
                            overlayType = 2
                            activity.binding.overlay.apply {
                                setItem(activity.getNitroOverlayData())
                                setBackgroundColor(SushiThemeColors.resolveAttrColor(R.attr.color_background_primary, activity))
                            }
                        }

                        // success_image is looked up in the whole activity's view tree here, not
                        // inside the priority tabs container.
                        activity.findViewById<ZLottieAnimationView>(R.id.success_image)?.apply {
                            val animationFileName = LottieUtils.getSuccessAnimation()
                            setAnimation(animationFileName)
                        }

                        // On success the overlay and its container are hidden and the tabs
                        // container is shown; the error branch reverses these visibilities.
                        activity.binding.overlayContainer.visibility = View.GONE
                        activity.binding.overlay.visibility = View.GONE
                        activity.getPriorityTabsContainer()?.visibility = View.VISIBLE
                        activity.binding.ncvContainer.applyLayoutChanges()
                    }

                    Resource.Status.ERROR -> {
                        // The failed load's home data (the tabs' resource carries only the tabs).
                        val responseData = activity.getHomeViewModel().homeDataLiveData.value?.data

                        // When the home data carries a title, a user-error view with the
                        // set-location subtitle and a HomeViewModelCallback retry is shown.
                        // Otherwise the error type and the network state choose the view type
                        // below.
                        if (!responseData?.getTitle().isNullOrEmpty()) {
                            activity.getNitroOverlayData().setNcvType(-1)
                            activity.getNitroOverlayData().noContentViewData = NoContentViewData().apply {
                                ncvType = NcvTypes.NCV_USER_ERROR
                                imageUrl = responseData?.getSubTitle() ?: ""
                                title = responseData?.getTitle() ?: ""
                                subTitle = ResourceUtils.getString(R.string.app_set_location)
                            }
                            activity.getNitroOverlayData()
                                .setNcvRefreshClickListener(HomeViewModelCallback(activity))
                        } else {
                            val errorInfoData = resource.errorInfo
                            // The VPN check comes before the network check. For example, a non-VPN
                            // error gives 1 when a network is available and 0 when offline.
                            if (errorInfoData != null && errorInfoData.errorType != null &&
                                errorInfoData.errorType == Resource.ErrorType.ERROR_VPN_CONNECTED) {
                                activity.getNitroOverlayData().setNcvType(10)
                            } else {
                                activity.getNitroOverlayData().setNcvType(
                                    if (NetworkUtils.isNetworkAvailable()) 1 else 0
                                )
                            }
                            activity.getNitroOverlayData()
                                .ncvRefreshClickListener = LoadingErrorRetryListener(LoadingErrorStateData(HomeRetryClickListener(activity)), 0)
                        }
                        
                        // The size and overlay type are set after the view type and the retry
                        // listener are chosen, so setItem receives the full error setup.
                        activity.getNitroOverlayData().apply {
                            sizeType = 5
                            overlayType = 1
                            activity.binding.overlay.apply {
                                setItem(activity.getNitroOverlayData())
                            }
                        }
                        activity.binding.overlayContainer.visibility = View.VISIBLE
                        activity.binding.overlay.visibility = View.VISIBLE
                        activity.getPriorityTabsContainer()?.visibility = View.GONE
                        activity.binding.ncvContainer.applyLayoutChanges()
                    }
                    else -> {}
                }
            }
            6 -> {
                // Type 6 only re-registers the tabs data observer on the activity.
                activity.setTabsDataObserver()
            }
            else -> {
                // Every type outside 0 to 6 lands here. The tabs are refreshed with the view
                // model's location and the city id, inside viewModelScope, so the work is
                // cancelled when the view model is cleared.
                val viewModel = activity.getHomeViewModel()
                val myLoc = viewModel.myLocation
                val id = LocationKitUtils.getCityId()
                viewModel.repo.refreshTabs(myLoc, id, viewModel.viewModelScope)
            }
        }
    }
}
