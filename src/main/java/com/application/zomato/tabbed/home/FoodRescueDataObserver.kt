/*
 * Reacts to food rescue results. A null value is ignored, and any other value first clears the
 * centre floating container. Expired data is reset and reported as "expired" when
 * quickDeliveryInit exists and the first tracking entry has neither tracking payload. Fresh data
 * needs the selected tab from tabsLiveData. On the home tab the floating view is drawn, and
 * elsewhere the container is hidden.
 */
package com.application.zomato.tabbed.home

import android.view.View
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.foodRescue.data.FoodRescueResultsData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.commons.helpers.ListUtils

internal fun HomeActivity.setupFoodRescueDataObserver() {
    homeViewModel.foodRescueData.observe(this) { it: FoodRescueResultsData? ->
        if (it != null) {
            binding.centreFloatingViewContainer.removeAllViews()
        }
        if (it == null) return@observe
        if (it.isDataExpired) {
            homeViewModel.resetFoodRescueData()
            AnalyticsHelper.quickDeliveryInit?.apply {
                val trackingDataList = it.trackingDataList
                val trackData = trackingDataList?.let { list -> ListUtils.getOrNull(0, list) }
                if (trackData?.eventNames?.getPayload("calvizo_commons_tracking") == null) {
                    val trackData =
                        trackingDataList?.let { list -> ListUtils.getOrNull(0, list) }
                    if (trackData?.eventNames
                            ?.getPayload("calvizo_tracking") == null
                    ) {
                        communicator.foodRescueTracker().trackFoodRescue(it, "expired", null)
                    }
                }
            }
        } else {
            // A missing tab list or no tab at the pager's current index returns early, so even the
            // handler update at the end is skipped.
            val tab: Tab = homeViewModel.tabsLiveData.value?.data
                ?.let { tabs -> ListUtils.getOrNull(binding.viewPager.currentItem, tabs) }
                ?: return@observe
            if (isHomeTab(tab)) {
                setupFloatingView(
                    binding.centreFloatingViewContainer,
                    it.tabFloatingViewData
                )
            } else {
                binding.centreFloatingViewContainer.visibility = View.GONE
            }
            // Only on the home tab, and not when isFoodRescueActionHandled is already true.
            if (isHomeTab(tab) && !isFoodRescueActionHandled) {
                homeViewModel.handleFoodRescueClickActions(it.successAction)
            }


            // Runs for fresh data on any tab, including when the container was hidden above.
            foodRescueHandler.updateFloatingViewData(it.tabFloatingViewData)
        }
    }
}
