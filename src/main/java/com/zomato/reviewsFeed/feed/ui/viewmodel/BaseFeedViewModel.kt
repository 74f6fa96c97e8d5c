package com.zomato.reviewsFeed.feed.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.reviewsFeed.feed.models.FeedUpdateEvent

/** The base of the feed pages' state: the post changes they show. */
open class BaseFeedViewModel : ViewModel() {
    val feedUpdateLiveData = MutableLiveData<FeedUpdateEvent>()

    /** A comment the server deleted, for the page to drop. */
    val deleteCommentLiveData = MutableLiveData<com.zomato.reviewsFeed.feed.models.DeleteCommentPayload>()

    /** A message for the page to show as a toast. */
    val toastLiveData = MutableLiveData<String>()
}
