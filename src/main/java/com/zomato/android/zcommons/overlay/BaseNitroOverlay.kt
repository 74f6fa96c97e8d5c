package com.zomato.android.zcommons.overlay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as BaseNitroOverlay: a frame of child views (FrameLayout); T is the type of the overlay's data. */
open class BaseNitroOverlay<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told when the overlay (its retry) is tapped, with the overlay's data. */
    interface OverlayClickListener {
        fun onOverlayClicked(data: NitroOverlayData?)
    }

    /** Told when the overlay's refresh (retry) is tapped, with the overlay's data. */
    interface RefreshClickListener {
        fun onRefreshClicked(nitroOverlayData: NitroOverlayData?)
    }
}
