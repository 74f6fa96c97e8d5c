package com.zomato.ui.atomiclib.data.stepper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A stepper from the server: the count to show and the most it may reach. */
open class StepperData @JvmOverloads constructor(
    @SerializedName("count") @Expose
    var count: Int? = null,
    @SerializedName("max_count") @Expose
    var maxCount: Int? = null,
) : Serializable {
    /** The stepper's limits and the actions that run when a step would pass them. */
    @SerializedName("limit_config") @Expose
    var limitConfigData: LimitConfigData? = null

    /** The text shown after the count (such as "guests"). */
    @SerializedName("suffix_text") @Expose
    var suffixText: String? = null

    /** The least and most a stepper may count to, and the action run at each limit. */
    class LimitConfigData(
        @SerializedName("max_quantity") @Expose
        val maxQuantity: Int? = null,
        @SerializedName("min_quantity") @Expose
        val minQuantity: Int? = null,
        @SerializedName("click_action") @Expose
        val clickAction: ActionItemData? = null,
        @SerializedName("min_limit_click_action") @Expose
        val minLimitClickAction: ActionItemData? = null,
    ) : Serializable
}
