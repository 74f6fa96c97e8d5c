package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * The view that layouts declare as EnhancedViewPager: a view pager (ViewPager) whose page changes
 * can be slowed down or sped up by a factor of their usual duration.
 */
open class EnhancedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewPager(context, attrs) {

    // ViewPager keeps its scroller private; the first time a factor is set it is swapped for one
    // that scales durations, with ViewPager's own easing.
    private val scroller by lazy {
        ScaledScroller(
            context,
            ViewPager::class.java.getDeclaredField("sInterpolator").apply { isAccessible = true }.get(null) as Interpolator,
        ).also {
            ViewPager::class.java.getDeclaredField("mScroller").apply { isAccessible = true }.set(this, it)
        }
    }

    /** Page changes take [factor] times their usual duration (1.0 is the usual speed). */
    fun setScrollDurationFactor(factor: Double) {
        scroller.factor = factor
    }

    /** A scroller that stretches each scroll's duration by [factor]. */
    private class ScaledScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {
        var factor = 1.0

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, (duration * factor).toInt())
        }
    }
}
