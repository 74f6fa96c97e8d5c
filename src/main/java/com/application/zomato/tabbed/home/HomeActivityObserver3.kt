/*
 * Routes home activity events by the kind fixed at construction. Kind 0 takes HomeData, stores its
 * GPS snapping config, may start a snapped location fetch, and saves or removes the mic hint
 * preferences. Kind 1 moves the bottom bar to a tab position. Kinds 2 and 3 open login or the
 * preference sheet. Kind 4 sets up the centre floating view, and any other kind updates a tab
 * badge. Each branch casts o to the type it needs, so the value sent must match the kind.
 */
package com.application.zomato.tabbed.home

import android.view.View
import com.application.zomato.app.CommonLib
import com.application.zomato.tabbed.data.HomeData
import com.library.zomato.ordering.analytics.SnappingAnalytics
import com.library.zomato.ordering.utils.OrderingUtils
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.gps.GpsLocationRequest
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.zcommons.tabbed.bottomnavigationbar.BottomNavigationBar
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.library.locations.gps.validators.AccuracyBasedLocationValidator
import com.zomato.library.locations.gps.validators.TimeBasedLocationValidator
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2

class HomeActivityObserver3(val activity: HomeActivity, val kind: Int) : EventObserver {
    override fun onChanged(o: Any?) {
        val homeActivity = activity
        when (kind) {
            0 -> {
                // A null HomeData skips all of kind 0.
                val homeData = o as HomeData?
                if (homeData != null) {
                    // The config is stored on OrderingUtils even when it is null. It is copied to
                    // LocationKitUtils' location data only when present, so a null config leaves
                    // that earlier value untouched.
                    OrderingUtils.gpsSnappingConfig = homeData.getLocation()?.getGpsSnappingConfig()
                    homeData.getLocation()?.getGpsSnappingConfig()?.let {
                        LocationKitUtils.Companion.getInstance().locationData.gpsSnappingConfig = it
                    }
                    // Looks up a validator config for the current accuracy, truncated to Int,
                    // within the home config. A fetch starts only when a config is found, location
                    // permission is granted, GPS is on and no snapped location has been fetched
                    // yet.
                    ZomatoLocation.GPSSnappingConfig.Companion.findSnappingConfig(
                        LocationKitUtils.Companion.getInstance().getCurrentAccuracy().toInt(),
                        homeData.getLocation()
                            ?.getGpsSnappingConfig()
                            ?.getHomeConfig()
                    )
                        ?.let { gpsValidatorConfig ->
                            if (LocationKitUtils.Companion.isLocationPermissionGranted() && LocationKitUtils.Companion.isGpsEnabled() && !SnappingAnalytics.isSnappedLocationFetched) {
                                // The fetcher is kept on the activity. The request uses the
                                // config's time, or 10000 when it has none, and checks each
                                // location with the accuracy and time validators.
                                // LocationSnappingCallback receives the same validator config.
                                homeActivity.locationFetcher = LocationKitUtils.Companion.getInstance().fetchLocation(
                                    homeActivity,
                                    GpsLocationRequest(
                                        5,
                                        gpsValidatorConfig.time ?: 10000L,
                                        100,
                                        1,
                                        LocationSnappingConfigProvider(gpsValidatorConfig),
                                        listOf(
                                            AccuracyBasedLocationValidator(),
                                            TimeBasedLocationValidator()
                                        ),
                                        "locationNotFetchedFromSystem",
                                        false,
                                        false
                                    ),
                                    LocationSnappingCallback(homeActivity, gpsValidatorConfig),
                                    SetLocationSnappingCallback(homeActivity)
                                )
                            }
                        }
                    // This config is looked up by location key below. When it is null, every mic
                    // hint key is removed.
                    val voiceButtonConfig = homeData.getVoiceButtonConfig()
                    val searchTextConfigPrefKeys = listOf(
                        "location",
                        "menu",
                        "search"
                    )
                    // These keys are matched to searchTextConfigPrefKeys by index. For example,
                    // config key menu at index 1 is saved under micMenu, so reordering either list
                    // breaks the pairing.
                    val searchHintPrefKeys = listOf(
                        "micLocation",
                        "micMenu",
                        "micSearch"
                    )
                    // Stores the mic text for each voice button location, or clears it when none is set
                    for ((x, key) in searchTextConfigPrefKeys.withIndex()) {
                        val micOptions = voiceButtonConfig?.get(key)
                        val micText = micOptions?.getText()
                        if (voiceButtonConfig != null && micOptions != null && micText != null) {
                            // commit writes the preference synchronously before the loop moves on.
                            val prefKey = BottomSheetTypeHelper.getItemSafely(
                                x,
                                searchHintPrefKeys
                            ) as String?
                            BasePreferencesManager.sharedPreferences.edit()
                                .putString(prefKey, micText)
                                .commit()
                        } else {
                            // A missing config, missing options or missing text each remove the
                            // stored hint, so a key dropped from HomeData does not keep its old
                            // text.
                            val prefKey = BottomSheetTypeHelper.getItemSafely(
                                x,
                                searchHintPrefKeys
                            ) as String?
                            BasePreferencesManager.removeKey(prefKey)
                        }
                    }
                }
                return
            }
            1 -> {
                // The cast is to a non-null Int, so a null position throws. The theme is updated
                // first, then the navigation bar is reconfigured with the activity's current
                // config, and only then is the tab selected.
                val position = o as Int
                homeActivity.updateTabTheme(position)
                homeActivity.configureNavigationBar(homeActivity.navigationBarConfig)
                homeActivity.binding.bottomNavigationBar.selectTab(position)
                return
            }
            2 -> {
                // The payload is only type-checked as Void?, so it must be null. The branch then
                // starts login from the activity.
                o as Void?
                CommonLib.startLogin(false, homeActivity, "HomePage", null)
                return
            }
            3 -> {
                // Kind 3 follows the same null-payload rule as kind 2 and only shows the
                // preference bottom sheet.
                o as Void?
                homeActivity.showPreferenceBottomSheet()
                return
            }
            4 -> {
                // The data may be null and is passed through as is, along with the centre
                // container.
                val tabFloatingViewData = o as TabFloatingViewData?
                val container = homeActivity.binding.centreFloatingViewContainer
                homeActivity.setupFloatingView(container, tabFloatingViewData)
                return
            }
            else -> {
                // The event data is read as a tab id and badge text pair. Any other data leaves
                // both values null.
                val event = o as Event<Any>
                val pair: Pair<String, String>? =
                    if (event.data is Pair<*, *>) event.data as? Pair<String, String> else null
                val tabId = pair?.first
                val badgeText = pair?.second
                // Finds the index of the first tab whose id matches, turning -1 into null. For
                // example, tabs with ids a, b, c and the pair (b, 2) give index 1. When the tab id
                // is null, a tab without an id would match.
                val tabIndex = (homeActivity.homeViewModel.tabs.value?.data as? List<Tab>)?.let { tabs ->
                    tabs.indexOfFirst { it.id?.id == tabId }.takeIf { it > -1 }
                }
                if (tabIndex != null) {
                    val navigationBar = homeActivity.binding.bottomNavigationBar
                    // The tab list and the bar's child views are counted separately, so the index
                    // is also checked against childCount before getChildAt.
                    val child = if (tabIndex > -1 && tabIndex < navigationBar.childCount) {
                        navigationBar.getChildAt(tabIndex)
                    } else {
                        null
                    }
                    val tabView = child as? BottomNavigationBar.TabItemView
                    val badgeView = tabView?.badgeTextView
                    // Nothing happens when the child is not a TabItemView or has no badge view.
                    if (tabView != null && badgeView != null) {
                        // The text sent with the event wins over the tab's own badge text
                        if (badgeText != null && badgeText.isNotEmpty()) {
                            badgeView.visibility = View.VISIBLE
                            badgeView.text = badgeText
                        } else {
                            // The fallback uses the tab item's own badge data, and empty or
                            // missing text hides the badge.
                            val textData = tabView.tabItem.badgeTextData
                            if (textData?.text.isNullOrEmpty()) {
                                badgeView.visibility = View.GONE
                            } else {
                                badgeView.visibility = View.VISIBLE
                                // The font is written into that badge data object itself. It comes
                                // from the bar's font config and depends on whether the tab is
                                // selected.
                                textData?.font = if (tabView.isSelected) {
                                    navigationBar.fontConfig?.getSelectedFont()
                                } else {
                                    navigationBar.fontConfig?.getUnselectedFont()
                                }
                                ViewUtils2.setTextData(
                                    badgeView,
                                    ZTextData.Companion.create(33, textData)
                                )
                            }
                        }
                    }
                }
                return
            }
        }
    }
}
