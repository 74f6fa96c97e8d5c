package androidx.camera.camera2.internal.compat

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import payments.zomato.paymentkit.retry.RetryFragment

/**
 * Runs one of several posted UI actions; [kind] selects the action, [target] and [sheet] are its targets and
 * [height] its integer argument. Only the action its callers post is here: 13, sizing the retry sheet.
 */
class RetrySheetAction(
    @JvmField val target: Any?,
    @JvmField val height: Int,
    @JvmField val sheet: Any?,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            13 -> {
                val retryFragment = target as RetryFragment
                val bottomSheet = sheet as View
                val activity = retryFragment.activity
                // A detached or finishing host skips the update.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // The sheet peeks at its full height, where its parent holds a bottom sheet
                    // behaviour.
                    val behavior = ((bottomSheet.parent as? View)?.layoutParams as? CoordinatorLayout.LayoutParams)
                        ?.behavior as? BottomSheetBehavior<*>
                    behavior?.setPeekHeight(height, false)
                    val layoutParams = bottomSheet.layoutParams
                    if (layoutParams != null && layoutParams.height != height) {
                        layoutParams.height = height
                        bottomSheet.layoutParams = layoutParams
                    }
                }
            }
        }
    }
}
