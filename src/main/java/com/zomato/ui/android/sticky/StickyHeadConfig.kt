package com.zomato.ui.android.sticky

/**
 * How a list's header sticks: rows of [stickyViewType] are shown in [container] once scrolled past;
 * [hideOnScrollUp] hides it again while scrolling up.
 */
class StickyHeadConfig(
    val container: StickyHeadContainer?,
    val stickyViewType: Int,
    val hideOnScrollUp: Boolean
)
