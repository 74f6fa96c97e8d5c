package com.library.zomato.ordering.searchv14.data

/** A page that can show a floating sticky snippet; the host asks it whether and what to show. */
interface StickySnippetFloatingViewInteraction {
    /** What a tap on the floating snippet does, if anything. */
    val stickySnippetFloatingViewAction: (() -> Unit)?

    fun canShowStickySnippetFloatingView(): Boolean

    /** The snippet to float, if any. */
    val stickySnippetFloatingViewData: SnippetFloatingViewData?
        get() = null
}
