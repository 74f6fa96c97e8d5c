package com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A multi-row auto-scrolling carousel; it stops scrolling by itself once the user touches it. */
class ZMultiScrollViewRvData(val items: List<UniversalRvData>?) : UniversalRvData {
    private var shouldAutoScroll = true

    fun getShouldAutoScroll(): Boolean = shouldAutoScroll

    fun setShouldAutoScroll(autoScroll: Boolean) {
        shouldAutoScroll = autoScroll
    }
}
