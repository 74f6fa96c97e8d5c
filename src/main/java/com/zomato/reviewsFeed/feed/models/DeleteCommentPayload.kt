package com.zomato.reviewsFeed.feed.models

/** Asks the feed to drop the comment [commentId] that was deleted. */
class DeleteCommentPayload(val commentId: String?)
