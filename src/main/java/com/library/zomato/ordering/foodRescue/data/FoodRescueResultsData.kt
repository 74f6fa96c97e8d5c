package com.library.zomato.ordering.foodRescue.data

import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/**
 * A food rescue offer as the home page receives it: the view that floats over the tab, the action
 * to run once it arrives, and whether the offer has already run out.
 */
data class FoodRescueResultsData(
    val tabFloatingViewData: TabFloatingViewData? = null,
    val successAction: ActionItemData? = null,
    val isDataExpired: Boolean = false,
    override val trackingDataList: List<TrackingData>? = null
) : TrackingDataProvider, Serializable
