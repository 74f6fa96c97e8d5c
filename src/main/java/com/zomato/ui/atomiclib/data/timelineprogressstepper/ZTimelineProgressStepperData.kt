package com.zomato.ui.atomiclib.data.timelineprogressstepper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A timeline stepper: how long (ms) its links take to fill and after what delay. */
class ZTimelineProgressStepperData(
    @SerializedName("animation_duration") @Expose
    val animationDuration: Long? = null,
    @SerializedName("animation_delay") @Expose
    val animationDelay: Long? = null
) : Serializable
