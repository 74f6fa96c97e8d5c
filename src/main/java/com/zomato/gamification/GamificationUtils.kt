package com.zomato.gamification

import com.zomato.android.zcommons.overlay.NitroOverlayData

/** Helpers of the game pages. */
object GamificationUtils {
    /** The full-page loading overlay a game page shows while it moves to its next page. */
    @JvmStatic
    fun getOverlayData(): NitroOverlayData = NitroOverlayData().apply {
        overlayType = NitroOverlayData.OVERLAY_TYPE_LOADING
        sizeType = 1
    }
}
