package com.library.zomato.ordering.menucart.rv.data.cart

import android.view.View
import android.view.animation.Animation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The dialog that counts down while a just-placed order can still be cancelled. */
open class MakeOrderCancelDialogV2 : BottomSheetDialogFragment() {
    /** The countdown's progress view; null while the dialog has no view. */
    @JvmField
    var progressView: View? = null

    /** When the countdown animation started, in ms. */
    @JvmField
    var animationStartTime: Long = 0L

    companion object {
        /** Starts the countdown [animation] on the dialog's progress view. */
        @JvmStatic
        fun startProgressAnimation(dialog: MakeOrderCancelDialogV2, animation: Animation) {
            dialog.animationStartTime = System.currentTimeMillis()
            dialog.progressView?.startAnimation(animation)
        }
    }
}
