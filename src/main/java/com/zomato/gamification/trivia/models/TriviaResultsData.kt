package com.zomato.gamification.trivia.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Trivia results response; callers read its [data]. */
data class TriviaResultsData(
    @SerializedName("data")
    @Expose
    val data: Any? = null
)
