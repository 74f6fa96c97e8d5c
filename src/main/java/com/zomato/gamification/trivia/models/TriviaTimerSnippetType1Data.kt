package com.zomato.gamification.trivia.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** Data of the trivia timer snippet (type 1): the title, an optional timer text and the container's colours. */
data class TriviaTimerSnippetType1Data(
    @SerializedName("title")
    @Expose
    val titleData: TextData? = null,
    @SerializedName("timer_text")
    @Expose
    val timerTextData: TextData? = null,
    @SerializedName("bg_color")
    @Expose
    val snippetBGColor: ColorData? = null,
    @SerializedName("border_color")
    @Expose
    val borderColor: ColorData? = null,
) : Serializable
