package com.zomato.ui.lib.data.video.timeDependant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The button that sticks over a video once it has played [showAfterSeconds]. */
class ZStickyCtaData(
    @SerializedName("button") @Expose
    val buttonData: ButtonData? = null,
    @SerializedName("show_after") @Expose
    val showAfterSeconds: Long? = null
) : Serializable
