package com.zomato.ui.atomiclib.utils.rv.data

import java.io.Serializable

/** A horizontal list inside a vertical list. */
open class HorizontalRvData : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData, Serializable, HorizontalItemsHolder {
    /** The items of the horizontal list. */
    @com.google.gson.annotations.SerializedName("items")
    override var horizontalListItems: List<UniversalRvData>? = null

    /** What kind of row this is (such as a filter sheet's "sort_by" row); none when null. */
    override var listType: String? = null

    /** Where the carousel is to scroll when next bound. */
    var scrollData: ScrollData = ScrollData()

    /** Whether the carousel's container clips its children (pills drawing over the edge). */
    var shouldContainerClipChildren: Boolean = false

    /** Whether the container's gradient runs from end to end, under the padding too. */
    var shouldApplyGradientEndtoEnd: Boolean = false

    /** The gradient border the carousel's container draws; none when null. */
    var snippetBorderGradientConfigData: com.zomato.ui.atomiclib.data.SnippetBorderGradientConfigData? = null

    private var totalStaggeredGridLayoutManagerSpan: Int? = null

    /** The rows of a staggered carousel, kept so a rebind lays it out the same; null until set. */
    fun getTotalStaggeredGridLayoutManagerSpan(): Int? = totalStaggeredGridLayoutManagerSpan

    fun setTotalStaggeredGridLayoutManagerSpan(span: Int) {
        totalStaggeredGridLayoutManagerSpan = span
    }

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
