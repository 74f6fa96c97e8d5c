package com.library.zomato.ordering.utils

import android.content.Context
import com.zomato.android.zcommons.refreshAction.RefreshActionHandler
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.SearchRefreshData

/** Carries out the ordering screens' actions that need the screen's refresh handlers. */
object OrderingActionUtils {

    /** The [EventBus] key under which a search page refresh is posted. */
    object SearchRefreshEvent

    /**
     * A "refresh_pages" action refreshes the pages its data names through [refreshListener] (one
     * refresh data or a list of them); any other action goes to [ActionResolver].
     */
    @JvmStatic
    fun handleActionItem(actionItemData: ActionItemData?, refreshListener: RefreshActionHandler.RefreshListener?) {
        val data = actionItemData?.actionData
        if (actionItemData?.actionType == "refresh_pages" && refreshListener != null) {
            (data as? List<*> ?: listOf(data)).forEach { RefreshActionHandler.refresh(it, refreshListener) }
        } else {
            ActionResolver.handleActionItem(actionItemData, listener = refreshListener)
        }
    }

    /** Asks the open search page to load its results again; [source] says which screen asked. */
    @JvmStatic
    fun refreshSearch(context: Context?, data: SearchRefreshData?, source: Int) {
        EventBus.post(Event(SearchRefreshEvent, data))
    }
}
