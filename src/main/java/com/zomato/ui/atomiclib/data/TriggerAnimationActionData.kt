package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.AnimationData
import java.io.Serializable

/**
 * The payload of a "trigger animation" action: the Lottie to play, where on screen (x, y, in
 * pixels; the centre when absent), for how long at most, and the action to run after it.
 */
data class TriggerAnimationActionData(
    @SerializedName("lottie") @Expose
    val lottie: AnimationData? = null,
    @SerializedName("x") @Expose
    val x: Int? = null,
    @SerializedName("y") @Expose
    val y: Int? = null,
    @SerializedName("max_duration") @Expose
    val maxDuration: Long? = null,
    @SerializedName("id") @Expose
    val identifier: String? = null,
    @SerializedName("show_once_in_session") @Expose
    val shouldShowOnceInSession: Boolean? = null,
    @SerializedName("success_action") @Expose
    val successAction: ActionItemData? = null,
    @SerializedName("action_delay_time") @Expose
    val actionDelayTime: Long? = null,
) : Serializable
