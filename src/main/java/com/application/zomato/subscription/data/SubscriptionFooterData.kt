package com.application.zomato.subscription.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The subscription page's footer: its buttons and the media behind them. */
open class SubscriptionFooterData : Serializable {
    @SerializedName("button") @Expose
    var bottomButtonData: ButtonData? = null

    @SerializedName("button2") @Expose
    var bottomButton2Data: ButtonData? = null

    @SerializedName("bg_media") @Expose
    var bgMedia: ImageData? = null
}
