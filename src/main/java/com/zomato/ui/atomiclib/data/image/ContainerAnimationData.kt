package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An entry animation of a view ("translate" or "fade_in") and its timing. */
open class ContainerAnimationData : Serializable {
    @SerializedName("type") @Expose
    var containerAnimationType: String? = null

    @SerializedName("config") @Expose
    var containerAnimationConfig: Config? = null

    /** The animation's own data: the colours of a colour switch. */
    @SerializedName("data") @Expose
    var containerAnimationData: ColorSwitchData? = null

    /** The animation's duration and start delay, in milliseconds. */
    open class Config : Serializable {
        @SerializedName("duration") @Expose
        var duration: Double? = null

        @SerializedName("delay") @Expose
        var delay: Double? = null
    }
}
