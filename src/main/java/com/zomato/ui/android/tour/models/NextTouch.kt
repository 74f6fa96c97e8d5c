package com.zomato.ui.android.tour.models

/** What moved the app tour on to its next step. */
enum class NextTouch {
    BUTTON
}
