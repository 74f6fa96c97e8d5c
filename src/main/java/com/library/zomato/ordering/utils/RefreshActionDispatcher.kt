package com.library.zomato.ordering.utils

import com.zomato.android.zcommons.refreshAction.RefreshActionHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Runs a "refresh_pages" action: each page refresh it carries goes to the matching screen callback. */
object RefreshActionDispatcher {
    @JvmStatic
    fun dispatch(actionItemData: ActionItemData?, callbacks: RefreshActionHelper.RefreshActionCallbacks) {
        when (val data = actionItemData?.actionData) {
            is List<*> -> data.forEach { RefreshActionHelper.dispatch(it, callbacks) }
            else -> RefreshActionHelper.dispatch(data, callbacks)
        }
    }
}
