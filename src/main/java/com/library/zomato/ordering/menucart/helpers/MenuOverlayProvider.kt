package com.library.zomato.ordering.menucart.helpers

import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.nocontentview.NoContentViewImages
import com.zomato.android.zcommons.overlay.NitroOverlayData

/** The overlays of a menu page's load: the loader while it loads and the error state when it fails. */
class MenuOverlayProvider {

    /** The loader; [loaderText] is shown under it when [showText]. */
    fun getLoadingOverlayData(loaderText: String?, showText: Boolean): NitroOverlayData = NitroOverlayData().apply {
        overlayType = NitroOverlayData.OVERLAY_TYPE_LOADING
        if (showText && !loaderText.isNullOrEmpty()) {
            noContentViewData = NoContentViewData().apply { message = loaderText }
        }
    }

    /** The error state with [message] (the generic one when null); its retry is set by the caller. */
    fun getErrorOverlayData(message: String?): NitroOverlayData = NitroOverlayData().apply {
        overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT
        noContentViewData = NoContentViewData().apply {
            image = NoContentViewImages.ERROR
            this.message = message
        }
    }
}
