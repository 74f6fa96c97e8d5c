package com.library.zomato.ordering.foodRescue.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/**
 * A food rescue offer as the home page receives it: the view that floats over the tab, the action
 * to run once it arrives, whether the offer has already run out, and its deadlines (epoch millis).
 */
data class FoodRescueResultsData(
    @SerializedName("tab_floating_view_data") @Expose
    val tabFloatingViewData: TabFloatingViewData? = null,
    @SerializedName("success_action") @Expose
    val successAction: ActionItemData? = null,
    @SerializedName("is_data_expired") @Expose
    val isDataExpired: Boolean = false,
    @SerializedName("tracking_data") @Expose
    override val trackingDataList: List<TrackingData>? = null,
    @SerializedName("expiry_time") @Expose
    val expiryTime: Long? = null,
    @SerializedName("non_expiry_time") @Expose
    val nonExpiryTime: Long? = null
) : TrackingDataProvider, Serializable
