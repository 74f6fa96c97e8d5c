package androidx.camera.camera2.internal.compat

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import payments.zomato.paymentkit.retry.RetryFragment

/**
 * Runs one of several posted UI actions; [a] selects the action, [c] and [d] are its targets and
 * [b] its integer argument. Only the action its callers post is here: 13, sizing the retry sheet.
 */
class x(
    @JvmField val c: Any?,
    @JvmField val b: Int,
    @JvmField val d: Any?,
    @JvmField val a: Int
) : Runnable {

    override fun run() {
        when (a) {
            13 -> {
                val retryFragment = c as RetryFragment
                val bottomSheet = d as View
                val activity = retryFragment.activity
                // A detached or finishing host skips the update.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // The sheet peeks at its full height b, where its parent holds a bottom sheet
                    // behaviour.
                    val behavior = ((bottomSheet.parent as? View)?.layoutParams as? CoordinatorLayout.LayoutParams)
                        ?.behavior as? BottomSheetBehavior<*>
                    behavior?.setPeekHeight(b, false)
                    val layoutParams = bottomSheet.layoutParams
                    if (layoutParams != null && layoutParams.height != b) {
                        layoutParams.height = b
                        bottomSheet.layoutParams = layoutParams
                    }
                }
            }
        }
    }
}
