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

    /** Hears the cancel button: the user wants the just-placed order cancelled. */
    fun interface CancelListener {
        fun onOrderCancelClicked()
    }

    /** Hears the cancel button; null when nothing does. */
    @JvmField
    var cancelListener: CancelListener? = null

    companion object {
        /**
         * The cancel button ([view]) of [dialog] was tapped: the countdown stops, [cancelListener]
         * hears it and the dialog closes.
         */
        @JvmStatic
        fun onCancelButtonClicked(dialog: MakeOrderCancelDialogV2, view: View?) {
            dialog.progressView?.clearAnimation()
            dialog.cancelListener?.onOrderCancelClicked()
            if (dialog.isAdded) dialog.dismissAllowingStateLoss()
        }

        /** Starts the countdown [animation] on the dialog's progress view. */
        @JvmStatic
        fun startProgressAnimation(dialog: MakeOrderCancelDialogV2, animation: Animation) {
            dialog.animationStartTime = System.currentTimeMillis()
            dialog.progressView?.startAnimation(animation)
        }
    }
}
