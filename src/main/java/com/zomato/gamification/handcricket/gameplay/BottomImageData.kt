package com.zomato.gamification.handcricket.gameplay

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** A pick of the hand-cricket move row: its [id], picture and whether it is "selected" or "unselected". */
class BottomImageData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("image") val image: ImageData? = null,
    @SerializedName("state") var state: String? = null
) : Serializable
