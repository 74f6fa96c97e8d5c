package com.library.zomato.ordering.bookmarks

/** Told the result of loading one collection. */
interface FetchCollectionCallback : UserCollectionListener
