/*
 * Gson sets both fields by key, leaving either null when its key is absent.
 */
package com.zomato.gamification.trivia.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's verdict on one answered quiz question. */
open class TriviaQuizQuestionCountResponseData : Serializable {
    @SerializedName("question_id") @Expose
    var questionID: String? = null

    /**
     * So null means no verdict was sent, not a wrong answer.
     */
    @SerializedName("is_correct") @Expose
    var isCorrect: Boolean? = null
}
