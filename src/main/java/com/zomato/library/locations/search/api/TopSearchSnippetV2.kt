package com.zomato.library.locations.search.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Gson model of a snippet shown above the location search results: its [title] and the action a
 * tap on it runs ([clickAction], e.g. "use_current_location").
 */
class TopSearchSnippetV2 : Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
