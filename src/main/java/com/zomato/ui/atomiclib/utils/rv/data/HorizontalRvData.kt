package com.zomato.ui.atomiclib.utils.rv.data

import java.io.Serializable

/** A horizontal list inside a vertical list. */
open class HorizontalRvData : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData, Serializable, HorizontalItemsHolder {
    /** The items of the horizontal list. */
    override var horizontalListItems: List<UniversalRvData>? = null

    /** Where the carousel is to scroll when next bound. */
    var scrollData: ScrollData = ScrollData()

    /**
     * A pending scroll of the carousel: to [scrollToPos] (aligned by [scrollAlignment], or plainly
     * when that is null), or back to the start when [shouldResetScroll] is set.
     */
    class ScrollData(
        var scrollToPos: Number? = null,
        var scrollAlignment: Float? = null,
        var shouldResetScroll: Boolean = false
    ) : Serializable
}
