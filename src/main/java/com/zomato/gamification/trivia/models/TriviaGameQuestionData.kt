/*
 * Gson fills this question page from its "results" key.
 */
package com.zomato.gamification.trivia.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** A trivia question page: its snippets. */
open class TriviaGameQuestionData : Serializable {
    /**
     * Null when the key is missing, not an empty list.
     */
    @SerializedName("results") @Expose
    var results: List<SnippetResponseData>? = null
}
