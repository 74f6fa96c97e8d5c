package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout

/** The app's shimmer view, a shimmer frame layout (ShimmerFrameLayout) that layouts declare by this class. */
open class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr)
