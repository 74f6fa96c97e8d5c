package com.library.zomato.ordering.fullScreenVideoType1.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM

/**
 * The view model of the full-screen video page (type 0): [overlayData] is the loading / error
 * overlay over the page, whose retry button asks for the page again ([reloadCount] counts asks).
 */
class FullScreenVideoPlayer0ViewModel : ViewModel() {
    val overlayData: NitroOverlayData = NitroOverlayData()

    /** How many times the page was asked for again; the page's observer loads it on each change. */
    val reloadCount = MutableLiveData(0)

    /** The model of the player's controls (its back button runs its backPressListener); null until the player is set up. */
    var videoControlsViewModel: VideoAllControlsType1VM? = null

    /** Asks for the page again (the overlay's retry button). */
    fun reload() {
        reloadCount.value = (reloadCount.value ?: 0) + 1
    }
}
