package com.zomato.ui.android.overlay

import android.content.Context
import android.util.AttributeSet
import com.zomato.android.zcommons.overlay.BaseNitroOverlay

/** The view that layouts declare as NitroOverlay: a frame of child views (BaseNitroOverlay); T is the type of the overlay's data. */
open class NitroOverlay<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNitroOverlay<T>(context, attrs, defStyleAttr)
