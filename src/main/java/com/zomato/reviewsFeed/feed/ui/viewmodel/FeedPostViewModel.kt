package com.zomato.reviewsFeed.feed.ui.viewmodel

/** What the feed post page asks of its view model: to post a comment. */
interface FeedPostViewModel {
    /** Posts [comment] on the post [postId]; [tempId] names the comment until the server gives it an id. */
    fun postComment(comment: String, postId: String, tempId: String)
}
