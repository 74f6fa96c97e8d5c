package com.library.zomato.ordering.newcart.serializer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The config of a cart's timed-offer snippet: the store ([storeId]) whose offer it shows, and the
 * offer's countdown ([totalDuration] and [remainingTime] in seconds, with the actions it runs).
 */
open class CartTimedOfferSnippetConfig(
    @SerializedName("store_id") @Expose
    var storeId: Int? = null
) : Serializable {
    @SerializedName("total_duration") @Expose
    var totalDuration: Long? = null

    @SerializedName("remaining_time") @Expose
    var remainingTime: Long? = null

    @SerializedName("action_mapping") @Expose
    var actionMapping: List<ActionItemData>? = null

    @SerializedName("should_trigger_action_mappings") @Expose
    var shouldTriggerActionMappings: Boolean? = null
}
