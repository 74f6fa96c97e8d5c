package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How the tracking page's mast-head carousel animates. */
open class MastHeadCarouselConfig : Serializable {
    /** Seconds after the page settles before the carousel animates. */
    @SerializedName("animation_trigger_delay") @Expose
    var animationTriggerDelay: Double? = null
}
