package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a type-11 feed snippet (a comment on a post): its id and its button. */
open class FeedSnippetType11Data : UniversalRvData, UiTrackingData, Serializable {
    @SerializedName("comment_id") @Expose
    var commentId: String? = null

    @SerializedName("button") @Expose
    var buttonData: ButtonData? = null

    @SerializedName("tracking_data") @Expose
    override var trackingDataList: List<TrackingData>? = null
}
