package com.zomato.gamification.trivia.lobby

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Trivia lobby page response; only the bottom section callers read so far. */
data class TriviaLobbyResponseModel(
    @SerializedName("bottom_section_data")
    @Expose
    val bottomSectionData: Any? = null
)
