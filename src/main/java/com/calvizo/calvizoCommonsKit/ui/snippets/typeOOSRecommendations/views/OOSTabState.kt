package com.calvizo.calvizoCommonsKit.ui.snippets.typeOOSRecommendations.views

/** Whether a tab of the out-of-stock recommendations is the chosen one. */
enum class OOSTabState {
    SELECTED,
    UNSELECTED
}
