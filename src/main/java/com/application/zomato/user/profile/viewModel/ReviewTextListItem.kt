package com.application.zomato.user.profile.viewModel

/** A review's text row in the user's profile, at [itemPosition] of the list; a tap on it goes to a [Listener]. */
class ReviewTextListItem(var itemPosition: Int = 0) {

    /** Hears taps on a row: the tapped part (0 for the text) and the row's position. */
    fun interface Listener {
        fun onItemClicked(type: Int, position: Int)
    }

    /** The tap handler of one row ([outer]), reporting to [listener]. */
    class ClickCallback(val outer: ReviewTextListItem, val listener: Listener?)
}
