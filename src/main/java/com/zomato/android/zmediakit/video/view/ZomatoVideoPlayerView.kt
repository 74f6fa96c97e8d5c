package com.zomato.android.zmediakit.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The media kit's video player: the video with an [overlayView] (title, controls) drawn over it. */
open class ZomatoVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The player's state. */
    val viewModel: ZomatoVideoPlayerViewModel = ZomatoVideoPlayerViewModel()

    /** The views over the video; null when the layout has none. */
    var overlayView: View? = null
}

/** The state of a [ZomatoVideoPlayerView]: whether its overlay shows over the video. */
open class ZomatoVideoPlayerViewModel {
    /** Whether the overlay stays over the video; when false the player hides it. */
    var showOverlay: Boolean = true

    fun shouldHideOverlay(): Boolean = !showOverlay
}
