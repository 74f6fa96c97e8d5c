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

    /** How much of the screen the overlay covers; the overlay data's size types. */
    private var overlaySizeType: Int = 0

    fun getSizeType(): Int = overlaySizeType

    fun setSizeType(sizeType: Int) {
        overlaySizeType = sizeType
    }


    /** The data shown last; null before any. */
    var data: T? = null
        protected set

    /** Shows [data]: the overlay is visible unless the data's overlay type is none (0) or there is no data. */
    open fun setItem(data: T?) {
        this.data = data
        val overlayType = (data as? NitroOverlayData)?.overlayType ?: 0
        visibility = if (overlayType == NitroOverlayData.OVERLAY_TYPE_NONE) GONE else VISIBLE
    }
}
