package com.zomato.reviewsFeed.feed.models

import java.io.Serializable

/** A change to a feed post ([postId]) that the open feeds show: [type] names what changed. */
class FeedUpdateEvent(val postId: String? = null, val type: String? = null) : Serializable
