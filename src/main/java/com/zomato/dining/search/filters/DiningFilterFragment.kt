package com.zomato.dining.search.filters

import androidx.fragment.app.Fragment

/** The filter sheet of the dining search. */
open class DiningFilterFragment : Fragment() {
    companion object

    /** Hears the sheet's apply button. */
    interface FilterInteraction {
        fun onApplyClicked()
    }

    var filterInteraction: FilterInteraction? = null

    /** The filter actions tracked so far, oldest first. */
    val trackedActions: MutableList<com.zomato.dining.search.tracking.DiningFilterTracker.FilterAction> = mutableListOf()

    fun trackFilterAction(action: com.zomato.dining.search.tracking.DiningFilterTracker.FilterAction) {
        trackedActions.add(action)
        com.zomato.dining.search.tracking.DiningFilterTracker.track(action)
    }
}
