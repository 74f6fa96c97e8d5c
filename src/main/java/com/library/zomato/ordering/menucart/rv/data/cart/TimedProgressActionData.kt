package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Actions a cart timer runs while it ticks, at the progress it names.
 */
data class TimedProgressActionData(
    @SerializedName("progress")
    @Expose
    val progress: Float? = null,
    @SerializedName("click_actions")
    @Expose
    val clickActions: List<ActionItemData?>? = null
) : Serializable
