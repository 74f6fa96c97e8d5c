package androidx.core.view

import android.animation.ValueAnimator
import android.view.View
import com.application.zomato.tabbed.fragment.CustomBehavior
import com.zomato.ui.lib.utils.ActivityUtils2

/**
 * The program's own update listener for a [CustomBehavior] slide-out: moves the view down by the
 * animated value (0 to the behaviour's maxOffset).
 */
class BehaviorSlideListener(private val view: View, private val behavior: CustomBehavior) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        ActivityUtils2.updateViewOffset(minOf(animator.animatedValue as Int, behavior.maxOffset), view)
    }
}
