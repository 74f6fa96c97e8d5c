package com.application.zomato.zomatoMoney

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ClickActionProvider
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** The Zomato Money landing page's data. */
class ZomatoMoneyLandingPageData : Serializable {

    /** The button on the right of the page's header: what a tap on it does and the events it reports. */
    class RightButtonData(
        @SerializedName("click_action") @Expose
        override val clickAction: ActionItemData? = null,
        @SerializedName("tracking_data") @Expose
        val trackingDataList: List<TrackingData>? = null
    ) : ClickActionProvider, Serializable
}
