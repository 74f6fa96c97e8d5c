package com.zomato.android.zcommons.bookmark

/** Hears that a bookmark toggle was sent: the item's id and the state it asks for. */
interface BookmarkToggleListener {
    fun onBookmarkToggled(id: String?, isBookmarked: Boolean)
}
