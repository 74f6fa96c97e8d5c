/*
 * Gson fills this lobby response by key: the constructor takes the bottom section, and the mutable
 * properties take the result configs, polling data and two animations, each staying null when its
 * key is missing.
 */
package com.zomato.gamification.trivia.lobby

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.gamification.trivia.models.TriviaResultConfig
import com.zomato.ui.atomiclib.data.image.AnimationData

/** Trivia lobby page response; only the bottom section callers read so far. */
data class TriviaLobbyResponseModel(
    @SerializedName("bottom_section_data")
    @Expose
    val bottomSectionData: Any? = null
) {
    /**
     * Passed to TriviaUtils.handleResultConfig, a null here clears the target LiveData.
     */
    @SerializedName("pre_result_config") @Expose
    var preResultConfig: TriviaResultConfig? = null

    @SerializedName("post_result_config") @Expose
    var postResultConfig: TriviaResultConfig? = null

    @SerializedName("polling_data") @Expose
    var pollingData: Any? = null

    @SerializedName("overlay_animation_data") @Expose
    var overlayAnimationData: AnimationData? = null

    @SerializedName("count_down_animation") @Expose
    var countDownAnimation: AnimationData? = null
}
