package com.zomato.reviewsFeed.feed.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.reviewsFeed.feed.models.FeedUpdateEvent

/** The base of the feed pages' state: the post changes they show. */
open class BaseFeedViewModel : ViewModel() {
    val feedUpdateLiveData = MutableLiveData<FeedUpdateEvent>()
}
