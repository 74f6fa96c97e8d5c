package com.zomato.gamification.handcricket.rewards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The hand-cricket rewards page in its second state: the reward image in the centre. */
open class HCRewardState2Data(
    @SerializedName("center_image") @Expose
    val centerImage: ImageData? = null,
) : Serializable {
    /** The animated reward image; tapping it runs its click action. */
    @SerializedName("animated_image") @Expose
    var animatedImage: ImageData? = null
}
