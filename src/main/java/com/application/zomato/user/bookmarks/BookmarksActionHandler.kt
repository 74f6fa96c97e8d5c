package com.application.zomato.user.bookmarks

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Carries out the actions of the bookmarks page's buttons. */
fun interface BookmarksActionHandler {
    fun handleAction(action: ActionItemData)
}
