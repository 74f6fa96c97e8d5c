package com.library.zomato.ordering.bookmarks

/** Told the result of saving a restaurant to collections. */
interface SaveResCollectionsCallback : BookmarksCallback
