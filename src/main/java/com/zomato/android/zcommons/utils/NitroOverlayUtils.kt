package com.zomato.android.zcommons.utils

import com.zomato.android.zcommons.overlay.NitroOverlayData

/** Ready-made overlay states. */
object NitroOverlayUtils {
    /** The overlay a page shows while its first load runs: a loader. */
    @JvmStatic
    fun getDefaultOverlayData(): NitroOverlayData = NitroOverlayData().apply {
        overlayType = NitroOverlayData.OVERLAY_TYPE_LOADING
    }

    /** The overlay of a failed load: the error state, whose retry runs [onRetry]. */
    @JvmStatic
    fun getErrorOverlay(onRetry: () -> Unit): NitroOverlayData = NitroOverlayData().apply {
        overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT
        ncvRefreshClickListener = android.view.View.OnClickListener { onRetry() }
    }

    /** The overlay of a finished load: none, so the content shows. */
    @JvmStatic
    fun getSuccessOverlay(): NitroOverlayData = NitroOverlayData().apply {
        overlayType = NitroOverlayData.OVERLAY_TYPE_NONE
    }

    /** The overlay while a load runs: a loader. */
    @JvmStatic
    fun getLoadingOverlay(): NitroOverlayData = getDefaultOverlayData()
}
