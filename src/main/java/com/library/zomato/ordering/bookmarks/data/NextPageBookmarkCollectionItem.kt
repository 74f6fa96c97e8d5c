package com.library.zomato.ordering.bookmarks.data

/**
 * One group of the bookmark sheet's next page; its type tells which kind of group it is.
 */
interface NextPageBookmarkCollectionItem {
    val type: String?
}
