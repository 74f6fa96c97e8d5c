package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.sneakpeek.CustomTagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import java.io.Serializable

/**
 * The restaurant page's top block from the server: the tag at its bottom and the info block above
 * it, each of which a tap runs.
 */
class TopContainer(
    @SerializedName("bottom_tag") @Expose
    val bottomTag: CustomTagData? = null,
    /** The JSON key is a guess from the member name. */
    @SerializedName("info_container") @Expose
    val infoContainer: InfoContainer = InfoContainer()
) : Serializable {

    /** The top block's info part: a tap runs [clickAction]; [trackingDataList] is its tracking. */
    class InfoContainer(
        @SerializedName("click_action") @Expose
        val clickAction: ActionItemData? = null,
        @SerializedName("tracking_data") @Expose
        override val trackingDataList: List<TrackingData>? = null
    ) : UiTrackingData, Serializable
}
