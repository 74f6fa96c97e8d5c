package com.zomato.reviewsFeed.feedback.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Feedback page response; callers read the overlay it carries. */
data class FeedbackResponse(
    @SerializedName("overlay_data")
    @Expose
    val overlayData: Any? = null
)
