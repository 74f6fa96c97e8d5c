package com.library.zomato.ordering.watch.fullScreenVideoPlayer1

import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.overlay.NitroOverlayData

/** The full-screen video page's state: the overlay it shows while loading or after an error. */
open class FullScreenVideoPlayer1PageVM : ViewModel() {
    val overlayData: NitroOverlayData = NitroOverlayData()

    /** How many times the page was asked to load. */
    var loadCount: Int = 0
        private set

    /** Loads the page again. */
    fun loadPage() {
        loadCount++
    }
}
