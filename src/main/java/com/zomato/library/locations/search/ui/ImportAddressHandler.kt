/*
 * Handles an import-address event by opening SelectionActivity from the fragment's activity with
 * the event's page data.
 */
package com.zomato.library.locations.search.ui

import com.zomato.library.locations.search.model.ImportAddressActivityEvent

class ImportAddressHandler(private val fragment: LocationSearchFragment) : (ImportAddressActivityEvent) -> Unit {
    override fun invoke(event: ImportAddressActivityEvent) {
        // These guards skip the event when the fragment is detached or its activity is finishing
        // or destroyed, since there is then no live activity to start from.
        if (!fragment.isAdded) return
        val activity = fragment.activity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        SelectionActivity.start(activity, event.openSelectionPageData)
    }
}
