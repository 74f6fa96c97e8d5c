package com.zomato.ui.android.overlay

import android.content.Context
import android.util.AttributeSet
import com.zomato.android.zcommons.overlay.BaseNitroOverlay

/** The app's nitro overlay: a base nitro overlay (BaseNitroOverlay) that layouts declare by this class; T is the overlay's data. */
open class NitroOverlay<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNitroOverlay<T>(context, attrs, defStyleAttr)
