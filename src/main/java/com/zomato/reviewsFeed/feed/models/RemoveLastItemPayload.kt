package com.zomato.reviewsFeed.feed.models

/** Asks the feed to drop its last item (the loader or the "load more" row). */
object RemoveLastItemPayload
