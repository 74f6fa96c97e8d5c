package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The action that opens a story; [postBody] is sent when the story's content is fetched. */
open class OpenStoryClickActionData : Serializable {
    @SerializedName("id") @Expose
    var id: String? = null

    @SerializedName("post_body") @Expose
    var postBody: String? = null
}
