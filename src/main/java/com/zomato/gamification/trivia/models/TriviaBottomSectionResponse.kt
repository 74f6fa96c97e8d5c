package com.zomato.gamification.trivia.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer for the section at the bottom of a trivia page. */
class TriviaBottomSectionResponse : Serializable {
    @SerializedName("bottom_section_data") @Expose
    var bottomSectionData: Any? = null
}
