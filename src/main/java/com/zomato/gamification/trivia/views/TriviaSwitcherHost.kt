package com.zomato.gamification.trivia.views

/**
 * A trivia view group that swaps texts with a ViewSwitcher: every text it is given gets the same
 * [textWidth] (pixels) and [textSize] (sp), so swaps do not shift the layout.
 */
interface TriviaSwitcherHost {
    val textWidth: Int
    val textSize: Float
}
