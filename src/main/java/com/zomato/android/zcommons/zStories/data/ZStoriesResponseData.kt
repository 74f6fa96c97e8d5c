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

        /** The story's title, text and picture. */
        @SerializedName("title") @Expose
        var title: com.zomato.ui.atomiclib.data.text.TextData? = null

        @SerializedName("subtitle") @Expose
        var subtitle: com.zomato.ui.atomiclib.data.text.TextData? = null

        @SerializedName("image") @Expose
        var image: com.zomato.ui.atomiclib.data.image.ImageData? = null
    }
}
