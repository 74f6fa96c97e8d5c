package com.library.zomato.ordering.bookmarks

/** Told the result of creating a collection. */
interface CreateCollectionCallback : BookmarksCallback
