package com.zomato.ui.atomiclib.data.stepper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A stepper from the server: the count to show and the most it may reach. */
open class StepperData @JvmOverloads constructor(
    @SerializedName("count") @Expose
    var count: Int? = null,
    @SerializedName("max_count") @Expose
    var maxCount: Int? = null,
) : Serializable
