package com.library.zomato.ordering.leaderboard.repo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** The leaderboard's top header: the icon on its right, which can reload the board. */
class LBTopHeaderData(
    @SerializedName("right_icon") @Expose
    val rightIcon: IconData? = null,
    /** The icon on its left; an API-call action on it reloads the board from that url. */
    @SerializedName("left_icon") @Expose
    val leftIcon: IconData? = null
) : Serializable
