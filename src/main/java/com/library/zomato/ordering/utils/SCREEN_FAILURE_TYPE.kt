package com.library.zomato.ordering.utils

/**
 * Names the screen whose load failed, for the no-content-view retry events.
 */
enum class SCREEN_FAILURE_TYPE {
    TABBED_HOME_SCREEN_FAILURE,
}
