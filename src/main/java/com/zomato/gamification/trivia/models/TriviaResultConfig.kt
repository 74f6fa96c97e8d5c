package com.zomato.gamification.trivia.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.gamification.trivia.views.TriviaToolbar
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** What a trivia page shows before or after the results: its snippets and toolbar. */
open class TriviaResultConfig : Serializable {
    @SerializedName("result") @Expose
    var result: List<SnippetResponseData>? = null

    @SerializedName("toolbar_data") @Expose
    var triviaToolbarData: TriviaToolbar.ToolbarData? = null
}
