package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** A container animation that switches the container's colour from [fromColor] to [toColor]. */
open class ColorSwitchData : Serializable {
    @SerializedName("from_color") @Expose
    var fromColor: ColorData? = null

    @SerializedName("to_color") @Expose
    var toColor: ColorData? = null
}
