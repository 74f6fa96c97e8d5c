package com.library.zomato.ordering.watch.fullScreenVideoPlayer1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The full-screen video page's data: the video's parent item. */
open class FullScreenVideoPlayer1Data : Serializable {
    @SerializedName("parent_data") @Expose
    var parentData: ParentData? = null

    /** What sharing the video sends. */
    @SerializedName("share_data") @Expose
    var shareData: com.zomato.ui.lib.data.video.ShareData? = null

    /** The item the video belongs to, with its description. */
    open class ParentData : Serializable {
        @SerializedName("title") @Expose
        var title: TextData? = null

        @SerializedName("description") @Expose
        var description: TextData? = null
    }
}
