package com.library.zomato.ordering.menucart.rv.data

/** Whether a dish is bookmarked. */
enum class ToggleState {
    STATE_MARKED,
    STATE_UNMARKED
}
