package com.application.zomato.tabbed.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.library.zomato.ordering.databinding.LayoutFloatingVideoBinding
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1VM
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar

/**
 * The controls of home's mini floating video (layout_floating_video): the seekbar, the mute
 * button and the play/pause icon, drawn from [viewModelInteraction] by [FloatingVideoHelper].
 */
class ZFloatingVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LayoutFloatingVideoBinding = LayoutFloatingVideoBinding.inflate(LayoutInflater.from(context), this)

    /** The controls of the video on show; null while none is bound. */
    var viewModelInteraction: FullScreenVideoPlayer1VM? = null

    var seekbar: ZExoSeekbar? = binding.seekBar

    var muteContainer: View? = binding.muteButton

    var playPauseIcon: TextView? = binding.pausePlayButton
}
