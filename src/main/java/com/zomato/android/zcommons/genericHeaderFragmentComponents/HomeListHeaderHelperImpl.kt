package com.zomato.android.zcommons.genericHeaderFragmentComponents

/**
 * Header state of a home list page: a one-shot flag that asks the next app-bar offset event to
 * re-apply the collapsed or expanded state, and the last collapse fraction (0 expanded, 1 collapsed).
 */
class HomeListHeaderHelperImpl {
    var forceStateUpdate: Boolean = false
    var scrollFraction: Float = 0f
}
