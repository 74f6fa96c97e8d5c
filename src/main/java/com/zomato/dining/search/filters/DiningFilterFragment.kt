package com.zomato.dining.search.filters

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar

/** The filter sheet of the dining search. */
open class DiningFilterFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    companion object {
        /** The share of the screen the sheet takes at first. */
        private const val PEEK_HEIGHT_RATIO = 0.7f

        /**
         * The text of the range from item [startIndex] to item [endIndex] of [items] (0-based): one
         * item's text, or the first and the last joined by " - ".
         */
        @JvmStatic
        fun getRangeText(startIndex: Int, endIndex: Int, items: List<FilterObject.FilterItem>?): String {
            val start = items?.getOrNull(startIndex)?.textData?.text.orEmpty()
            val end = items?.getOrNull(endIndex)?.textData?.text.orEmpty()
            return if (startIndex == endIndex || end.isEmpty()) start else "$start - $end"
        }

        /** The label of a range that ends at pitstop [end] of [count]: the text of the filter there. */
        @JvmStatic
        fun buildRangeText(end: Int, count: Int, items: List<FilterObject.FilterItem>?): String =
            com.library.zomato.ordering.searchv14.filterv14.FilterV14Fragment.getRangeText(end, count, items)
    }

    /** Hears the sheet's apply button. */
    interface FilterInteraction {
        fun onApplyClicked()
    }

    var filterInteraction: FilterInteraction? = null

    /** The filter actions tracked so far, oldest first. */
    val trackedActions: MutableList<com.zomato.dining.search.tracking.DiningFilterTracker.FilterAction> = mutableListOf()

    fun trackFilterAction(action: com.zomato.dining.search.tracking.DiningFilterTracker.FilterAction) {
        trackedActions.add(action)
        com.zomato.dining.search.tracking.DiningFilterTracker.track(action)
    }

    /** The list of filters, and the range section under it: its bar, title and the range's text. */
    var recyclerView: RecyclerView? = null
    var rangeContainer: View? = null
    var rangeBar: ZVerticalRangeBar? = null
    var rangeTitleText: TextView? = null
    var rangeValueText: TextView? = null

    /** The typeface of the range bar's labels. */
    var typeface: Typeface? = null

    /** The filter item picked on a single-value range bar (from zero up to it). */
    var selectedItem: FilterObject.FilterItem? = null

    /** The range the user picked (1-based pitstops); 0 until picked. */
    var startRangeValue: Int = 0
    var endRangeValue: Int = 0

    /** The height the sheet shows at first: a share of the screen's height. */
    fun getPeekHeight(): Int = (resources.displayMetrics.heightPixels * PEEK_HEIGHT_RATIO).toInt()

    /** The sheet's content, which names the filter model it shows. */
    class FilterContainerView @JvmOverloads constructor(
        context: android.content.Context,
        attrs: android.util.AttributeSet? = null
    ) : android.widget.FrameLayout(context, attrs) {
        var modelID: String? = null
    }

    /** Gives the filter items of a filter model as they stand after the sheet's "clear all". */
    interface FilterListener {
        fun getFilterItems(modelId: String?): List<FilterObject.FilterItem>?
    }

    var filterListener: FilterListener? = null
    var filterContainer: FilterContainerView? = null

    /** The bar under the filters with the sheet's buttons. */
    var bottomContainer: View? = null

    /** The tallest the sheet may grow: the same share of the screen's height as its first height. */
    fun getMaxSheetHeight(): Int = getPeekHeight()

    /** The filter model the sheet shows when its container names none. */
    var defaultModelID: String? = null

    /** The search's filter state that the sheet's choices are applied to. */
    var viewModel: com.zomato.android.zcommons.filters.utils.FilterUtils.FilterApplier? = null

    /** Whether the sheet lists any filters. */
    fun hasFilters(): Boolean = (recyclerView?.adapter?.itemCount ?: 0) > 0

    /** The range picked on the bar (1-based pitstops), under the names the range bar's set-up uses. */
    var selectedStartIndex: Int
        get() = startRangeValue
        set(value) {
            startRangeValue = value
        }
    var selectedEndIndex: Int
        get() = endRangeValue
        set(value) {
            endRangeValue = value
        }

    /** The range bar's title and value label (the same views as [rangeTitleText] and [rangeValueText]). */
    val titleText: TextView?
        get() = rangeTitleText
    val rangeText: TextView?
        get() = rangeValueText

    /** Takes the range [start]..[end] picked on the bar: the filters in it are applied, the others not. */
    fun setRange(start: Int, end: Int, isUserAction: Boolean, items: List<FilterObject.FilterItem>?) {
        startRangeValue = start
        endRangeValue = end
        items?.forEachIndexed { index, item -> item.isApplied = index + 1 in start..end }
        rangeValueText?.text = buildRangeText(end, items?.size ?: 0, items)
    }
}
