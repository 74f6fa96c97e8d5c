package com.application.zomato.tabbed.home

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1VM
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar

/**
 * The controls of home's mini floating video: a seekbar along the bottom, the mute button's
 * container and the play/pause icon, drawn from [viewModelInteraction] by [FloatingVideoHelper].
 */
class ZFloatingVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The controls of the video on show; null while none is bound. */
    var viewModelInteraction: FullScreenVideoPlayer1VM? = null

    var seekbar: ZExoSeekbar? = ZExoSeekbar(context)

    var muteContainer: FrameLayout? = FrameLayout(context)

    var playPauseIcon: TextView? = TextView(context)

    init {
        addView(seekbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        addView(muteContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        addView(playPauseIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
