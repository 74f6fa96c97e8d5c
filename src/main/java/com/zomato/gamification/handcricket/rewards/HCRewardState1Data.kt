package com.zomato.gamification.handcricket.rewards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The hand-cricket rewards page in its first state: the tappable reward image. */
open class HCRewardState1Data(
    @SerializedName("image") @Expose
    val image: ImageData? = null,
) : Serializable
