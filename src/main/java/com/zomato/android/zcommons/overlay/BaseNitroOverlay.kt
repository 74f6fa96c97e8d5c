package com.zomato.android.zcommons.overlay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's base nitro overlay: a frame of child views (FrameLayout) that layouts declare by this class; T is the overlay's data. */
open class BaseNitroOverlay<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
