package com.zomato.gamification.trivia.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A trivia page from the server; its toolbar. */
open class TriviaResponseData : Serializable {
    @SerializedName("toolbar_data") @Expose
    var toolbarData: Any? = null
}
