package com.library.zomato.ordering.bookmarks

/** Told the result of loading the collections a restaurant is saved in. */
interface FetchResCollectionsCallback : BookmarksCallback
