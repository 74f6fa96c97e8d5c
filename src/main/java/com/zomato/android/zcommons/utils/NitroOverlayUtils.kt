package com.zomato.android.zcommons.utils

import com.zomato.android.zcommons.overlay.NitroOverlayData

/** Ready-made overlay states. */
object NitroOverlayUtils {
    /** The overlay a page shows while its first load runs: a loader. */
    @JvmStatic
    fun getDefaultOverlayData(): NitroOverlayData = NitroOverlayData().apply {
        overlayType = NitroOverlayData.OVERLAY_TYPE_LOADING
    }
}
