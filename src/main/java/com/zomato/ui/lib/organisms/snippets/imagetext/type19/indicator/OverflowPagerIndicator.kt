package com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A pager indicator of dots, one per page, the selected one filled; when the dots overflow the
 * view's width they scroll by [scrollOffset] px.
 */
open class OverflowPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** How far (px) the dots are scrolled to keep the selected one in view. */
    var scrollOffset: Int = 0

    var pageCount: Int = 0
        private set
    var selectedPosition: Int = 0
        private set

    private val dotSize = 6 * resources.displayMetrics.density
    private val dotGap = 4 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Back to the first page, unscrolled. */
    fun reset() {
        selectedPosition = 0
        scrollOffset = 0
        invalidate()
    }

    /** Selects page [position] of [pager], taking the page count from its adapter. */
    fun updateSelection(pager: ViewPager, position: Int) {
        pageCount = pager.adapter?.count ?: 0
        selectedPosition = position
        val step = dotSize + dotGap
        val overflow = pageCount * step - width
        scrollOffset = if (overflow > 0) (position * step - width / 2f).coerceIn(0f, overflow).toInt() else 0
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dotSize / 2
        val cy = height / 2f
        for (i in 0 until pageCount) {
            paint.color = if (i == selectedPosition) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(i * (dotSize + dotGap) + radius - scrollOffset, cy, radius, paint)
        }
    }
}
