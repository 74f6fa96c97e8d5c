package com.zomato.gamification.handcricket.gameplay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The hand-cricket match on screen: the row of moves to pick from. */
class HCGamePlayMatchState(
    @SerializedName("bottom_images") val bottomImages: List<BottomImageData> = emptyList()
) : Serializable
