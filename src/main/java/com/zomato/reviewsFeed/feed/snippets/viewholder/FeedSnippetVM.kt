package com.zomato.reviewsFeed.feed.snippets.viewholder

/** The view model of a feed snippet: the [data] it shows. */
open class FeedSnippetVM(var data: FeedSnippetData? = null)
