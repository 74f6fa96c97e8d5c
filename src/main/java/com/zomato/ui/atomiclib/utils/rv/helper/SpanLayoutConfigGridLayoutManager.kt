package com.zomato.ui.atomiclib.utils.rv.helper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid layout manager whose rows take their span from their items: an item that is a
 * [SpanLayoutConfigHolder] spans its own count of columns, any other item the whole row. The items
 * come from a [ItemProvider], since the layout manager does not see the adapter's data.
 */
open class SpanLayoutConfigGridLayoutManager @JvmOverloads constructor(
    context: Context?,
    spanCount: Int = DEFAULT_SPAN_COUNT,
    private val spanLayoutConfigProvider: ItemProvider? = null,
) : GridLayoutManager(context, spanCount) {

    /** A grid of the default span count whose rows' items [spanCountProvider] gives. */
    constructor(context: Context?, spanCountProvider: SpanCountProvider?) :
        this(context, DEFAULT_SPAN_COUNT, spanCountProvider as ItemProvider?)

    /** Gives the item at a position of the list. */
    fun interface ItemProvider {
        fun getItemAtPosition(position: Int): Any?
    }

    /** The same as [ItemProvider], under the name some lists use. */
    fun interface ItemAtPositionProvider : ItemProvider

    /** The same as [ItemProvider], under the name the map lists use. */
    fun interface SpanLayoutConfigGetter : ItemProvider

    /** The same as [ItemProvider], under the name the cart lists use (kept apart from `spanConfigProvider`'s). */
    fun interface SpanCountProvider : ItemProvider

    /** Lists that pass their item provider as `provider`. */
    constructor(context: Context?, provider: ItemProvider?, spanCount: Int = DEFAULT_SPAN_COUNT) :
        this(context, spanCount, provider)

    /** Lists that pass their item provider as `listenerProvider`. */
    constructor(context: Context?, listenerProvider: ItemAtPositionProvider?, spanCount: Int = DEFAULT_SPAN_COUNT) :
        this(context, spanCount, listenerProvider as ItemProvider?)

    /** Lists that pass their item provider as `spanLayoutConfigGetter`. */
    constructor(context: Context?, spanLayoutConfigGetter: SpanLayoutConfigGetter?, spanCount: Int = DEFAULT_SPAN_COUNT) :
        this(context, spanCount, spanLayoutConfigGetter as ItemProvider?)

    /** Whether the list scrolls vertically; a list nested in a scrolling page turns this off. */
    var isScrollEnabled: Boolean = true

    override fun canScrollVertically(): Boolean = isScrollEnabled && super.canScrollVertically()

    /** An item that says how many grid columns it spans. */
    interface SpanLayoutConfigHolder {
        val spanCount: Int?
    }

    /** A grid of the default span count whose items come from [spanConfigProvider]; [context] must not be null. */
    constructor(context: Context?, spanConfigProvider: ItemProvider?) :
        this(requireNotNull(context), DEFAULT_SPAN_COUNT, spanConfigProvider)
    /** The same as [ItemProvider], under the name the bottom sheets use. */
    fun interface SpanConfigProvider : ItemProvider

    /** A grid of [spanCount] columns whose items come from [spanConfigProvider]. */
    constructor(context: Context?, spanConfigProvider: SpanConfigProvider?, spanCount: Int = DEFAULT_SPAN_COUNT) :
        this(context, spanCount, spanConfigProvider)

    /** The same as [ItemProvider], under the name the reviews page's lists use. */
    fun interface SpanSizeLookupProvider : ItemProvider

    /** A grid of [spanCount] columns whose items come from [spanSizeLookup]. */
    constructor(context: Context?, spanSizeLookup: SpanSizeLookupProvider?, spanCount: Int = DEFAULT_SPAN_COUNT) :
        this(context, spanCount, spanSizeLookup as ItemProvider?)

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = spanLayoutConfigProvider?.getItemAtPosition(position) as? SpanLayoutConfigHolder
                return item?.spanCount?.coerceIn(1, this@SpanLayoutConfigGridLayoutManager.spanCount)
                    ?: this@SpanLayoutConfigGridLayoutManager.spanCount
            }
        }
    }

    companion object {
        const val DEFAULT_SPAN_COUNT = 12
    }
}
