package com.zomato.android.zcommons.legacyViews.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zomato.ui.atomiclib.data.overflowindicator.IndicatorConfig

/** The view that layouts declare as CircularFlowIndicator: a plain view (View). */
open class CircularFlowIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var indicatorConfig: IndicatorConfig? = null
    private var selectedColor: Int = 0
    private var defaultColor: Int = 0

    /** The number of dots and the selected one. */
    var dotCount: Int = 0
        private set
    var selectedIndex: Int = 0
        private set

    /** The pager the indicator follows and the listener it follows it with. */
    var attachedViewPager: ViewPager? = null
        private set
    var pageChangeListener: ViewPager.OnPageChangeListener? = null
        private set

    /** The listener that moves the selected dot (the same as [pageChangeListener]). */
    val attachedPageChangeCallback: ViewPager.OnPageChangeListener?
        get() = pageChangeListener

    fun setIndicatorConfig(config: IndicatorConfig) {
        indicatorConfig = config
    }

    fun setSelectedIndicatorColor(color: Int) {
        selectedColor = color
        invalidate()
    }

    fun setDefaultIndicatorColor(color: Int) {
        defaultColor = color
        invalidate()
    }

    /**
     * Follows [viewPager] with [count] dots: each page change selects its dot. [listener], when
     * given, also hears the changes.
     */
    fun attachToPager(count: Int, viewPager: ViewPager, listener: ViewPager.OnPageChangeListener?) {
        dotCount = count
        val changeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectedIndex = position
                invalidate()
                listener?.onPageSelected(position)
            }
        }
        pageChangeListener?.let { attachedViewPager?.removeOnPageChangeListener(it) }
        attachedViewPager = viewPager
        pageChangeListener = changeListener
        viewPager.addOnPageChangeListener(changeListener)
    }
}
