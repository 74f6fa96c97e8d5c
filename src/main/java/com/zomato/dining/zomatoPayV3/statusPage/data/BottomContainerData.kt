package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The bottom of the pay-at-restaurant status page: its button. */
open class BottomContainerData(
    @SerializedName("button") @Expose
    val bottomButtonContainer: ButtonData? = null,
) : Serializable {
    /** The image at the bottom; tapping it runs its click action. */
    @SerializedName("image") @Expose
    var image: ImageData? = null
}
