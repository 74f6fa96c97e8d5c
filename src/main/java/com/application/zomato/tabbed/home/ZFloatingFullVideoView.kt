package com.application.zomato.tabbed.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.library.zomato.ordering.databinding.LayoutFloatingVideoFullBinding
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1VM
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar

/**
 * The controls of home's full floating video (layout_floating_video_full): the seekbar, the sound
 * icon and the play/pause icon, drawn from [viewModelInteraction] by [FloatingFullVideoListener].
 */
class ZFloatingFullVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LayoutFloatingVideoFullBinding = LayoutFloatingVideoFullBinding.inflate(LayoutInflater.from(context), this)

    /** The controls of the video on show; null while none is bound. */
    var viewModelInteraction: FullScreenVideoPlayer1VM? = null

    var seekBar: ZExoSeekbar? = binding.seekBar

    var soundIcon: TextView? = binding.muteButton

    var playPauseIcon: TextView? = binding.pausePlayButton
}
