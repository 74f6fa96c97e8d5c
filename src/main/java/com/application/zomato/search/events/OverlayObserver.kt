package com.application.zomato.search.events

import com.zomato.android.zcommons.overlay.NitroOverlayData

/** Shows the events list's load state (loading, error with retry, or nothing) on its overlay. */
class OverlayObserver(private val fragment: EventListFragment) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        fragment.viewBinding?.overlay?.setItem(data as? NitroOverlayData)
    }
}
