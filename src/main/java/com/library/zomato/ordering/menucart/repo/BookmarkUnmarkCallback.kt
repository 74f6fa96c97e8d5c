/*
 * Mirrors the mark callback for removing a favourite. Success clears the item's stored bookmark id
 * and posts an unmarked payload. Failure posts an error text and a marked payload with its flag
 * set, so the toggle returns to marked. The id comes in as obj, and anything but a String is
 * ignored on success.
 */
package com.library.zomato.ordering.menucart.repo

import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.data.MenuItemFavPayload
import com.library.zomato.ordering.menucart.rv.data.ToggleState
import com.zomato.android.zcommons.bookmark.BookmarkCallback
import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.commons.helpers.ResourceUtils

class BookmarkUnmarkCallback(
    val sharedModel: MenuCartSharedModelImpl,
    val wasBookmarked: Boolean?
) : BookmarkCallback {
    override fun onBookmarkSuccess(bookmarkApiResponse: BookmarkResponseData, obj: Any?) {
        val id = obj as? String
        id?.let {
            // An id missing from menuItemMap is skipped here, but the payload below is still
            // posted.
            sharedModel.menuItemMap[id]?.bookmarkId = null
            // The state change is posted only when wasBookmarked is not false, mirroring the rule in
            // the mark callback.
            if (wasBookmarked != false) {
                sharedModel.itemStateLiveData.value = (Pair(it, false))
            }

            val favPayload = MenuItemFavPayload(ToggleState.STATE_UNMARKED, id, false)

            sharedModel.favPayloadLiveData.value = favPayload
        }
    }

    override fun onBookmarkError(obj: Any?) {
        val errorString = ResourceUtils.getString(R.string.error_try_again)
        sharedModel.errorEvent.value = errorString

        val id = obj as? String
        id?.let {
            val error = MenuItemFavPayload(ToggleState.STATE_MARKED, it, true)
            sharedModel.favPayloadLiveData.value = error
        }
    }
}
