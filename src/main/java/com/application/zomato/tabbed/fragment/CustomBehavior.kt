package com.application.zomato.tabbed.fragment

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.BehaviorSlideListener
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.zomato.ui.lib.utils.ActivityUtils2

/**
 * Slides its view out by [maxOffset] pixels once the user has scrolled down far enough, and back
 * in once they scroll up again (see [BehaviorOffsetRunnable]). [maxOffset] is set by the host; at
 * 0 the view never moves.
 */
open class CustomBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    /** Whether the view is in place or slid out. */
    enum class CURRENT_STATE { SHOWN, HIDDEN }

    var state: CURRENT_STATE = CURRENT_STATE.SHOWN

    val currentState: CURRENT_STATE
        get() = state

    /** Vertical scroll since the last state change, positive downwards. */
    var offset: Int = 0

    var maxOffset: Int = 0

    var scrollTarget: View? = null

    /** The view this behaviour moves, known once a nested scroll has started. */
    var childView: View? = null

    var interpolator: Interpolator = FastOutSlowInInterpolator()

    var duration: Long = 200L

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        scrollTarget = target
        childView = child
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (maxOffset <= 0) return
        // A scroll against the current state starts the count again.
        offset = if ((state == CURRENT_STATE.SHOWN && dy < 0) || (state == CURRENT_STATE.HIDDEN && dy > 0)) 0 else offset + dy
        BehaviorOffsetRunnable(this, consumed, child).run()
    }

    /** Slides the view out by [maxOffset]. */
    fun hide(view: View) {
        if (state == CURRENT_STATE.HIDDEN) return
        animate(view, BehaviorSlideListener(view, this))
    }

    /** Slides the view back in place. */
    fun show(view: View) {
        if (state == CURRENT_STATE.SHOWN) return
        animate(view, CollapseAnimationListener(view, this))
    }

    private fun animate(view: View, updateListener: ValueAnimator.AnimatorUpdateListener) {
        ValueAnimator.ofInt(0, maxOffset).apply {
            interpolator = this@CustomBehavior.interpolator
            duration = this@CustomBehavior.duration
            addUpdateListener(updateListener)
            addListener(BehaviorAnimatorListener(this@CustomBehavior))
            start()
        }
        if (maxOffset <= 0) ActivityUtils2.updateViewOffset(0, view)
    }
}
