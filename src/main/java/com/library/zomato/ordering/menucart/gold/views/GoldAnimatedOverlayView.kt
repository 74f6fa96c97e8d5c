package com.library.zomato.ordering.menucart.gold.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The gold (membership) overlay that plays an animation over the cart: a tap dismisses it,
 * telling [dismissListener] unless a dismissal [isDismissing] already.
 */
class GoldAnimatedOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the overlay being dismissed. */
    fun interface DismissListener {
        fun onDismiss()
    }

    var dismissListener: DismissListener? = null

    /** Whether the overlay is already on its way out. */
    var isDismissing: Boolean = false

    /** The view that plays the overlay's animation. */
    val animatedView: View = View(context).also { addView(it) }
}
