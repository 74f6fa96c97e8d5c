package com.zomato.gamification.lookback.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** Data of the look-back toggle page's modes; only the toggle mode's data callers read so far. */
data class LookBackModesData(
    @SerializedName("toggle_mode_data")
    @Expose
    val toggleModeData: LookBackToggleModeData? = null,
) : Serializable {
    /** The mode the page shows now: "roast" or "sweet". */
    @SerializedName("current_mode")
    @Expose
    var currentMode: String? = null
}

/** The toggle mode: its bottom image, whose click action the page runs when tapped. */
data class LookBackToggleModeData(
    @SerializedName("bottom_image_data")
    @Expose
    val bottomImageData: ImageData? = null,
) : Serializable
