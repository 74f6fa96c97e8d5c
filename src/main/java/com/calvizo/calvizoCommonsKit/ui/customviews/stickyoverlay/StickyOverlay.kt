package com.calvizo.calvizoCommonsKit.ui.customviews.stickyoverlay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as StickyOverlay: a frame that holds a list's sticky header over it (FrameLayout). */
open class StickyOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
