package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** A tooltip of type 3; its second bottom image may carry an action. */
open class TooltipDataType3(
    @SerializedName("bottom_image_2") @Expose
    val bottomImage2Data: ImageData? = null,
    @SerializedName("bottom_image_1") @Expose
    val bottomImage1Data: ImageData? = null,
) : Serializable
