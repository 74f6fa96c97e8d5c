package com.daldelia.quickdelivery.ui.screens.feed.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The view model of the quick-delivery feed: [universalListUpdateEvent] fires when the feed's list (and cart) changed. */
class FeedViewModel : ViewModel() {
    val universalListUpdateEvent = MutableLiveData<Any?>()
}
