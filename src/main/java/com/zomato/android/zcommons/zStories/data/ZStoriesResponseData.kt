package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The stories the server returns for a page: its collections, one per story id. */
open class ZStoriesResponseData : Serializable {
    @SerializedName("collections") @Expose
    var storyCollections: List<StoryCollection>? = null

    /** The content of one story. */
    open class StoryCollection : Serializable {
        @SerializedName("id") @Expose
        var id: String? = null
    }
}
