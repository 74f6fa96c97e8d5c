package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** When a popup closes by itself: after [timeInSeconds]. */
open class AutoDismissData(
    @SerializedName("time_in_seconds") @Expose
    var timeInSeconds: Double? = null
) : Serializable
