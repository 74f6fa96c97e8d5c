package com.calvizo.calvizoCommonsKit.ui.customviews.stickyoverlay.suboverlays

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The sticky footer over a list: a frame whose content is laid out again when it changes. */
class StickyFooterOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /** Lays [overlay] out again for its current content (posted after the content changed). */
        @JvmStatic
        fun refreshOverlay(overlay: StickyFooterOverlay) {
            overlay.requestLayout()
            overlay.invalidate()
        }
    }
}
