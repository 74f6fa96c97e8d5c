package com.library.zomato.ordering.searchv14.tracking

import com.library.zomato.ordering.uikit.UiKitConfig

/** Tracks what the user does on the search's filter sheet. */
object FilterV14Tracker {

    /** The actions of the filter sheet. */
    enum class FilterAction {
        ClearAll
    }

    fun trackFilterAction(action: FilterAction) {
        UiKitConfig.trackEvent(action, "filter_action_" + action.name)
    }
}
