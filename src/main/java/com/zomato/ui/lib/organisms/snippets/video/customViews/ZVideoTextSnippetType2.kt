package com.zomato.ui.lib.organisms.snippets.video.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.ui.PlayerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.VideoTextViewModel
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoTextSnippetDataType2
import java.lang.ref.WeakReference

/**
 * A video snippet with text over it (type 2): a frame around the player. A bound snippet's video
 * goes to its [viewModel]; a list's toro player plays it in [playerView].
 */
open class ZVideoTextSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BaseViewRenderer.Binder<VideoTextSnippetDataType2> {

    /** The view the video plays in. */
    val playerView: PlayerView = PlayerView(context).also { addView(it) }

    /** This snippet as its view model's host (held here, as the model holds it weakly). */
    private val host = object : VideoTextHost {
        override fun getVideoContainer(): android.view.View = playerView
    }

    /** The snippet's video model: the bound video and where it stands. */
    val viewModel = VideoTextViewModel(WeakReference(host))

    /** The snippet shown, once bound. */
    var data: VideoTextSnippetDataType2? = null
        private set

    override fun bind(item: VideoTextSnippetDataType2) {
        data = item
        viewModel.setItem(item)
    }

    /** The snippet that hosts a video-text view model; the model holds it weakly. */
    interface VideoTextHost {
        /** The view that holds the player. */
        fun getVideoContainer(): android.view.View?
    }

    /** Hears the snippet's taps, playback events and the tracking they carry. */
    interface InteractionListener {
        fun onButtonClicked(data: ActionItemData?)
        fun fireDeeplink(deeplink: String?)
        fun onSnippetClicked(data: VideoTextSnippetDataType2?, seekbarState: ZExoSeekbar.SeekbarState?)
        fun onActionTracking(trackingData: List<TrackingData>?)
        fun onVideoImpression(trackingData: List<TrackingData>?, impressionTracking: List<TrackingData>?)
        fun onDataImpression(impressionTracking: List<TrackingData>?, dataImpression: List<TrackingData>?)
        fun onClickTracking(trackingData: List<TrackingData>?)
        fun onVideoThresholdReached(data: ActionItemData?)
        fun onPlaybackProgress(
            seekbarState: ZExoSeekbar.SeekbarState?,
            videoTimeStamp: Long,
            playbackStartTimestamp: Long,
            thresholdTracking: List<TrackingData>?
        )
        fun onResolutionChanged(videoStartTime: Long, resolution: String, eventTracking: List<TrackingData>?)
        fun onFullScreenClicked(videoData: BaseVideoData, playbackInfo: PlaybackInfo)
        fun onVideoError(incrementCount: Long, errorTracking: List<TrackingData>?)
        fun onPlaybackStateTracking(
            seekbarState: ZExoSeekbar.SeekbarState?,
            tracking: List<TrackingData>?,
            videoErrorTracking: List<TrackingData>?
        )
        /** Answers whether the listener took care of the end of playback. */
        fun videoPlaybackEnded(): Boolean
    }
}
