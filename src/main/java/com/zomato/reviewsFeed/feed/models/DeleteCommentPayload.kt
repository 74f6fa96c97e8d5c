package com.zomato.reviewsFeed.feed.models

/** Asks the feed to drop the comment [commentId] that was deleted; [status] is the server's answer ("success"). */
class DeleteCommentPayload(val commentId: String?, val status: String? = null)
