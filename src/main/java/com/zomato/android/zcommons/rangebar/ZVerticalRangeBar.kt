package com.zomato.android.zcommons.rangebar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

/** The view that layouts declare as ZVerticalRangeBar: a plain view (View). */
open class ZVerticalRangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /** Told when the picked range changes, with its first and last pitstops (1-based). */
    interface RangeListener {
        fun onRangeChanged(start: Int, end: Int)
    }

    /** Whether two thumbs pick a range; one thumb picks a single value otherwise. */
    var rangeEnabled: Boolean = false
    var pitstopsVisible: Boolean = false
        private set
    var labelsVisible: Boolean = false
        private set
    var lineThickness: Float = 0f
        private set
    var thumbSize: Float = 0f
        private set
    var thumbColor: Int = 0
        private set
    var disabledLineColor: Int = 0
        private set
    var typeFace: Typeface? = null
        private set
    var pitstopCount: Int = 0
        private set
    var minRestrictedValue: Int = 1
        private set
    var pitstopLabels: Map<Int, String> = emptyMap()
        private set
    var rangeColors: Map<Int, Int> = emptyMap()
        private set

    /** The pitstops the thumbs are on (1-based). */
    var realStartValue: Int = 1
        private set
    var realEndValue: Int = 1
        private set

    private var rangeListener: RangeListener? = null

    /** Back to one thumb, no pitstops and no labels. */
    fun resetState() {
        rangeEnabled = false
        pitstopsVisible = false
        labelsVisible = false
        pitstopCount = 0
        pitstopLabels = emptyMap()
        rangeColors = emptyMap()
        realStartValue = 1
        realEndValue = 1
    }

    fun setPitstopsVisible(visible: Boolean) {
        pitstopsVisible = visible
        invalidate()
    }

    fun setLineThickness(thickness: Float) {
        lineThickness = thickness
        invalidate()
    }

    fun setThumbSize(size: Float) {
        thumbSize = size
        invalidate()
    }

    fun setLabelsVisible(visible: Boolean) {
        labelsVisible = visible
        invalidate()
    }

    fun setThumbColor(color: Int) {
        thumbColor = color
        invalidate()
    }

    fun setDisabledLineColor(color: Int) {
        disabledLineColor = color
        invalidate()
    }

    fun setTypeFace(typeface: Typeface?) {
        typeFace = typeface
        invalidate()
    }

    fun setPitstopCount(count: Int) {
        pitstopCount = count
        invalidate()
    }

    /** The range may not end below pitstop [value]. */
    fun setMinRestrictedValue(value: Int) {
        minRestrictedValue = value
    }

    fun setPitstopLabels(labels: Map<Int, String>) {
        pitstopLabels = labels
        invalidate()
    }

    /** Colours the range by pitstop; null leaves it in the default colour. */
    fun setRangeColor(colors: Map<Int, Int>?) {
        rangeColors = colors ?: emptyMap()
        invalidate()
    }

    /** Puts the thumbs on pitstops [start] and [end], kept within the bar, and tells the listener. */
    fun setRangePins(start: Int, end: Int) {
        val last = pitstopCount.coerceAtLeast(1)
        realStartValue = start.coerceIn(1, last)
        realEndValue = end.coerceIn(minOf(minRestrictedValue, last), last).coerceAtLeast(realStartValue)
        invalidate()
        rangeListener?.onRangeChanged(realStartValue, realEndValue)
    }

    fun setRangeListener(listener: RangeListener?) {
        rangeListener = listener
    }

    fun setLineThickness(thickness: Int) = setLineThickness(thickness.toFloat())

    fun setThumbSize(size: Int) = setThumbSize(size.toFloat())

    /** Whether the thumbs have rounded corners. */
    var thumbCornerRadius: Boolean = false
        private set

    fun setThumbCornerRadius(rounded: Boolean) {
        thumbCornerRadius = rounded
        invalidate()
    }

    /** The size, in pixels, of the pitstops' labels. */
    var pitstopTextSize: Int = 0
        private set

    fun setPitstopTextSize(size: Int) {
        pitstopTextSize = size
        invalidate()
    }

    /** The labels of the bubbles over the thumbs, by pitstop. */
    var bubbleLabels: Map<Int, String> = emptyMap()
        private set

    fun setBubbleLabels(labels: Map<Int, String>) {
        bubbleLabels = labels
        invalidate()
    }

    /** Told which pitstop (1-based) the single thumb is on, when the bar picks a single value. */
    interface SingleRangeListener {
        fun onTickSelected(tick: Int)
    }

    /** Whether the picked range runs from the bar's start up to the single thumb. */
    var rangeFromZero: Boolean = false

    private var singleRangeListener: SingleRangeListener? = null

    fun setSingleRangeListener(listener: SingleRangeListener?) {
        singleRangeListener = listener
    }

    /**
     * Puts the single thumb on pitstop [tick], kept within the bar and not below the restricted
     * minimum; the range starts at the first pitstop when [rangeFromZero]. Tells the listener.
     */
    fun setSelectedTick(tick: Int) {
        val last = pitstopCount.coerceAtLeast(1)
        realEndValue = tick.coerceIn(minOf(minRestrictedValue, last), last)
        realStartValue = if (rangeFromZero) 1 else realEndValue
        invalidate()
        singleRangeListener?.onTickSelected(realEndValue)
    }

    /** Whether one thumb picks a single value (the bar picks no range). */
    var isSingleThumb: Boolean
        get() = !rangeEnabled
        set(value) {
            rangeEnabled = !value
        }

    /** Back to one thumb on the first pitstop, with no pitstops, labels or colours. */
    fun resetRange() = resetState()

    fun setPitstopsEnabled(enabled: Boolean) = setPitstopsVisible(enabled)

    fun setLabelsEnabled(enabled: Boolean) = setLabelsVisible(enabled)

    /** Puts the single thumb on pitstop [pitstop] (see [setSelectedTick]). */
    fun setSelectedPitstop(pitstop: Int) = setSelectedTick(pitstop)

    /** Lays the bar out with [pitstops] pitstops, its thumbs on the first and the last one. */
    fun init(pitstops: Int) {
        pitstopCount = pitstops
        realStartValue = 1
        realEndValue = pitstops.coerceAtLeast(1)
        invalidate()
    }

    /** Hears the picked range; [isUserAction] tells a drag from a range set by the page. */
    open class ZVerticalRangeValueListener : RangeListener {
        override fun onRangeChanged(start: Int, end: Int) = valueUpdated(start, end, false)

        open fun valueUpdated(v1: Int, v2: Int, isUserAction: Boolean) {}
    }

    /** Whether the bar is drawn for a light background. */
    var lightTheme: Boolean = false
        private set

    fun setLightTheme() {
        lightTheme = true
        invalidate()
    }

    /** Whether the picked range takes the colour of its end pitstop ([selectedColor]). */
    var colourRgbSelected: Boolean = false

    /** Whether the page set the bar's colours itself. */
    var customThemeApplied: Boolean = false

    /** Whether the pitstops are drawn as squares. */
    var shouldShowSquarePitstop: Boolean = false
        private set

    fun setShouldShowSquarePitstop(square: Boolean) {
        shouldShowSquarePitstop = square
        invalidate()
    }

    /** Whether the bubbles over the thumbs show their labels. */
    var textOnBubble: Boolean = false
        private set

    fun showTextOnBubble(show: Boolean) {
        textOnBubble = show
        invalidate()
    }

    /** The colour of the picked range. */
    var selectedColor: Int = 0

    /** The range colours by pitstop (see [setRangeColor]); null while none are set. */
    val rangeColorMap: Map<Int, Int>?
        get() = rangeColors.takeIf { it.isNotEmpty() }

    /** Puts the thumbs on pitstops [start] and [end] (see [setRangePins]). */
    fun setSelectedRange(start: Int, end: Int) = setRangePins(start, end)
}
