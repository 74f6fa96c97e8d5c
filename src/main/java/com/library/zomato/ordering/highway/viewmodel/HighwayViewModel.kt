package com.library.zomato.ordering.highway.viewmodel

import androidx.lifecycle.ViewModel

/** The highway screen's state: the screen state the page is in (the onboarding and listing set it). */
class HighwayViewModel : ViewModel() {
    private var screenState: Int = 0

    /** The page's current screen state. */
    fun getScreenState(): Int = screenState

    /** Moves the page to [state]. */
    fun setScreenState(state: Int) {
        screenState = state
    }

    private var pendingMarkerFocus: String? = null

    /** Asks the map to centre on the marker [identifier] once the markers are placed. */
    fun focusMarker(identifier: String?) {
        pendingMarkerFocus = identifier
    }

    /** Whether a marker waits to be centred on. */
    fun hasPendingMarkerFocus(): Boolean = pendingMarkerFocus != null

    /** The marker waiting to be centred on, which no longer waits. */
    fun consumePendingMarkerFocus(): String? = pendingMarkerFocus.also { pendingMarkerFocus = null }
}
