package com.zomato.chatsdk.activities.helpers

import android.animation.ValueAnimator
import android.view.View

/**
 * Lets the user drag [sheetView] between its collapsed height (that of [anchorView]) and its
 * expanded height (at most [maxAllowedHeight]); on release it settles to the nearer end. The
 * limits are measured on the first touch.
 */
class BottomSheetDragHelper(
    val anchorView: View,
    val sheetView: View,
    val maxAllowedHeight: Int
) {
    var minHeight: Int? = null
    var maxHeight: Int? = null

    /** The height at or below which a release collapses the sheet. */
    var snapThreshold: Int? = null

    /** The threshold used before the limits are measured: half the allowed height. */
    val defaultSnapThreshold: Int get() = maxAllowedHeight / 2

    /** Applies each animated height to the sheet. */
    val heightAnimatorListener = ValueAnimator.AnimatorUpdateListener { animator ->
        val params = sheetView.layoutParams
        params.height = animator.animatedValue as Int
        sheetView.layoutParams = params
    }
}
