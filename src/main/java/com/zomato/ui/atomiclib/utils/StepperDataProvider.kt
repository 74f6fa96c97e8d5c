package com.zomato.ui.atomiclib.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** A list item that shows a quantity stepper. */
interface StepperDataProvider {
    val snippetStepperData: SnippetStepperData?
}

/**
 * A row's stepper from the server: the [count] shown, the action a change fires, further actions
 * every change fires, and the tracking of a change.
 */
class SnippetStepperData(
    @SerializedName("count") @Expose
    var count: Int? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
    @SerializedName("secondary_click_actions") @Expose
    val secondaryClickActions: List<ActionItemData>? = null,
    @SerializedName("tracking_data") @Expose
    override val trackingDataList: List<TrackingData>? = null,
) : TrackingDataProvider, Serializable

/** A partial update of a stepper row: its new [count] and, when not null, its new price text. */
data class StepperPayload(val priceText: String?, val count: Int)
