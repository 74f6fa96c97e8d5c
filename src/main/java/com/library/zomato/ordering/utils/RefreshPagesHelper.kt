package com.library.zomato.ordering.utils

import com.zomato.android.zcommons.refreshAction.RefreshActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Runs a "refresh_pages" action: each page refresh it carries (one, or a list) goes to [listener]'s screen. */
object RefreshPagesHelper {
    /** Hands the refreshes of [actionItemData] to [listener]; without a screen's listener there is no page to refresh. */
    @JvmStatic
    fun handleRefreshPages(actionItemData: ActionItemData?, listener: RefreshActionHandler.RefreshListener?) {
        listener ?: return
        val data = actionItemData?.actionData
        (data as? List<*> ?: listOf(data)).forEach { RefreshActionHandler.refresh(it, listener) }
    }
}
