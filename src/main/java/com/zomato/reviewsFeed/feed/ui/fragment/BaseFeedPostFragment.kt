package com.zomato.reviewsFeed.feed.ui.fragment

/** The base of the pages that show one feed post. */
open class BaseFeedPostFragment : BaseFeedFragment()
