package com.library.zomato.ordering.bookmarks

/** Told the result of loading a collection's details. */
interface FetchCollectionDetailsCallback : BookmarksCallback
