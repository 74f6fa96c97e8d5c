/*
 * Writes the outcome of marking a menu item as a favourite into the shared menu-cart model, with
 * the item id passed in as obj. Success stores the returned bookmark id and posts a marked
 * payload. Failure posts an error text and an unmarked payload, which turns the toggle back.
 */
package com.library.zomato.ordering.menucart.repo

import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.data.MenuItemFavPayload
import com.library.zomato.ordering.menucart.rv.data.ToggleState
import com.zomato.android.zcommons.bookmark.BookmarkCallback
import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.commons.helpers.ResourceUtils

class BookmarkMarkCallback(
    val sharedModel: MenuCartSharedModelImpl,
    val wasBookmarked: Boolean?
) : BookmarkCallback {
    override fun onBookmarkSuccess(bookmarkApiResponse: BookmarkResponseData, obj: Any?) {
        val id = obj as? String

        // A non-String obj makes success a no-op.
        if (id != null) {

            // Null counts as not bookmarked, so the state is posted for both null and false.
            if (wasBookmarked != true)
                sharedModel.itemStateLiveData.value = (Pair(id, true))

            val bookmarkId = bookmarkApiResponse.bookmarkId

            val item = sharedModel.menuItemMap[id]
            item?.bookmarkId = bookmarkId

            val favPayload = MenuItemFavPayload(ToggleState.STATE_MARKED, id, false)

            sharedModel.favPayloadLiveData.value = favPayload
        }
    }

    /**
     * The error text is posted even without an id; only the payload needs one.
     */
    override fun onBookmarkError(obj: Any?) {
        val errorString = ResourceUtils.getString(R.string.error_try_again)
        sharedModel.errorEvent.value = errorString

        val id = obj as? String
        id?.let {
            val error = MenuItemFavPayload(ToggleState.STATE_UNMARKED, it, true)
            sharedModel.favPayloadLiveData.value = error
        }
    }
}
