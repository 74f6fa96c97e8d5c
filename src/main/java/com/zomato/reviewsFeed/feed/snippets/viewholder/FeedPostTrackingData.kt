package com.zomato.reviewsFeed.feed.snippets.viewholder

import java.io.Serializable

/** The tracking values of a feed post, sent with the taps on it. */
open class FeedPostTrackingData(val params: Map<String, String?> = emptyMap()) : Serializable
