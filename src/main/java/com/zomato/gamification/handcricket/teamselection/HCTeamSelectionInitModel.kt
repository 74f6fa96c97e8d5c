package com.zomato.gamification.handcricket.teamselection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Hand-cricket team-selection page's first data; only the header callers read so far. */
data class HCTeamSelectionInitModel(
    @SerializedName("header_data")
    @Expose
    val headerData: Any? = null
)
