package com.library.zomato.ordering.bookmarks

/** Told the result of loading one of the user's collections. */
interface UserCollectionListener : BookmarksCallback
