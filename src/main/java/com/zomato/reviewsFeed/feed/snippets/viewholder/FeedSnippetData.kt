package com.zomato.reviewsFeed.feed.snippets.viewholder

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a reviews feed snippet: its image, its click action and the post's tracking. */
open class FeedSnippetData(
    var imageData: ImageData? = null,
    var clickAction: ActionItemData? = null,
    var feedPostTrackingDataList: List<FeedPostTrackingData>? = null
) : UniversalRvData, Serializable {
    /** The snippet's own tracking, sent with a tap on it. */
    var trackingDataList: List<TrackingData>? = null
}
