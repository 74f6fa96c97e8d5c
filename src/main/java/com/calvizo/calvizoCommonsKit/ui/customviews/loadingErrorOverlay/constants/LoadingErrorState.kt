package com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.constants

/**
 * State a loading/error overlay shows. NONE (ordinal 3) means the content is shown and the
 * overlay has nothing to show.
 */
enum class LoadingErrorState {
    LOADING,
    ERROR,
    EMPTY,
    NONE,
}
