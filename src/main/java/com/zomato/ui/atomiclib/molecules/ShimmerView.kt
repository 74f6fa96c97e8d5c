package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.facebook.shimmer.ShimmerFrameLayout

/** The view that layouts declare as ShimmerView: a shimmer frame layout (ShimmerFrameLayout). */
open class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

    /** Shows the placeholder layout [layoutRes] in place of what the view held, shimmering. */
    fun setShimmerLayout(layoutRes: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutRes, this, true)
        startShimmer()
    }
}
