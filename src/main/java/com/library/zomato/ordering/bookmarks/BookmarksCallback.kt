package com.library.zomato.ordering.bookmarks

import com.library.zomato.ordering.bookmarks.data.UserCollectionResponse

/**
 * Told the result of a user-collections call: the parsed response on success, or the error.
 */
interface BookmarksCallback {
    fun onSuccess(response: UserCollectionResponse)

    fun onFailure(throwable: Throwable?)
}
