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
}
