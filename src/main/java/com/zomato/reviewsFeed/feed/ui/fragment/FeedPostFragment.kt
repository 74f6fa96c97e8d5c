package com.zomato.reviewsFeed.feed.ui.fragment

/** The page of one feed post; its host hears when the post changed. */
open class FeedPostFragment : BaseFeedPostFragment() {
    /** The host of the post page. */
    interface Listener {
        fun onFeedPostChanged()
    }
}
