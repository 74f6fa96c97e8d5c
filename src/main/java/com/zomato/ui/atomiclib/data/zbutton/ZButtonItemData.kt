package com.zomato.ui.atomiclib.data.zbutton

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** A button row of a list: its [id], what it is for ([identifier]), its [action] and tracking. */
class ZButtonItemData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("identifier") val identifier: ZButtonItemDataIdentifier? = null,
    @SerializedName("click_action") val action: ActionItemData? = null,
    @SerializedName("tracking_data") override val trackingDataList: List<TrackingData>? = null
) : Serializable, TrackingDataProvider {
    /** The button's fill, where it sits in the row (a [android.view.Gravity]) and the icon after its text. */
    var buttonColor: com.zomato.ui.atomiclib.data.ColorData? = null
    var gravity: Int? = null
    var suffixIcon: com.zomato.ui.atomiclib.data.IconData? = null
}
