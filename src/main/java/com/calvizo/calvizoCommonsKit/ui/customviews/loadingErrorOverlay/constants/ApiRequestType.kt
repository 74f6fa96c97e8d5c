package com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.constants

/**
 * Which request a loading/error state is of: the page's first load (DEFAULT, shown by the overlay)
 * or a next page of its list (PAGINATED, shown by the list's load-more row).
 */
enum class ApiRequestType {
    DEFAULT,
    PAGINATED,
}
