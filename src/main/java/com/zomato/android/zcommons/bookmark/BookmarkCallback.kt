package com.zomato.android.zcommons.bookmark

import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData

/** Hears how a bookmark request ended; [obj] is what the caller passed along (such as the item id). */
interface BookmarkCallback {
    fun onBookmarkSuccess(bookmarkApiResponse: BookmarkResponseData, obj: Any?)

    fun onBookmarkError(obj: Any?)
}
