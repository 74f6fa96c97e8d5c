package com.zomato.ui.atomiclib.atom

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Tells when an app bar becomes fully expanded, fully collapsed or sits in between (idle), once
 * per change.
 */
open class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    /** Where the app bar is. */
    enum class State { EXPANDED, COLLAPSED, IDLE }

    var currentState: State = State.IDLE
        private set

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    /** Called when the app bar's state changes. */
    open fun onStateChanged(appBarLayout: AppBarLayout, state: State) {}
}
