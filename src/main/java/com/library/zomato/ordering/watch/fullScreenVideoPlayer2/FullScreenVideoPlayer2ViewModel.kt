/*
 * Splits the repository's multiFeedData resource into separate LiveData streams for the feed
 * items, title, subtitle and footer, and each stream keeps the source's status, message and error
 * type. The ViewModel also listens to video text snippet interactions. Clicks and deeplinks become
 * one-shot SingleLiveEvents for the view to observe, and tracking callbacks are forwarded to
 * VideoV14EventsTracker. Share data is read on demand from the repository's current value. The
 * repository request is cancelled when the ViewModel is cleared.
 */
package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.watch.VideoV14EventsTracker
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.LiveDataTransformations
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.video.ShareData
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZVideoTextSnippetType2
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoTextSnippetDataType2

class FullScreenVideoPlayer2ViewModel(
    val repository: FullScreenVideoPlayer2Repository
): ViewModel(), ZVideoTextSnippetType2.InteractionListener {
    val overlayData = NitroOverlayData()

    /**
     * The list is passed on only for SUCCESS. For any other status the data becomes null, so
     * observers get the status, message and error type without items.
     */
    val itemsLiveData = LiveDataTransformations.map(repository.multiFeedData) {
        val list =
            if (it.status == Resource.Status.SUCCESS) it.data?.items
            else null
        Resource(status = it.status, data = list, message = it.message, errorType = it.errorType)
    }

    /**
     * Unlike itemsLiveData, the title, subtitle and footer streams pass their data through
     * whatever the status is.
     */
    val titleLiveData = LiveDataTransformations.map(repository.multiFeedData) {
        Resource(
            status = it.status,
            data = it.data?.topHeaderData?.title,
            message = it.message,
            errorType = it.errorType
        )
    }

    val subtitleLiveData = LiveDataTransformations.map(repository.multiFeedData) {
        Resource(
            status = it.status,
            data = it.data?.topHeaderData?.subtitle,
            message = it.message,
            errorType = it.errorType
        )
    }

    val footerLiveData = LiveDataTransformations.map(repository.multiFeedData) {
        Resource(
            status = it.status,
            data = it.data?.footerData,
            message = it.message,
            errorType = it.errorType
        )
    }

    /**
     * The event carries no payload, and setting null is only how it fires.
     */
    val videoEndedEvent = SingleLiveEvent<Void?>()

    val deeplinkEvent = SingleLiveEvent<String>()

    val snippetClickEvent = SingleLiveEvent<Pair<VideoTextSnippetDataType2?, ZExoSeekbar.SeekbarState?>>()

    /**
     * Only DeeplinkActionData with a non-null, non-empty url fires deeplinkEvent. Other action
     * types, and null or empty urls, are dropped without any event.
     */
    override fun onButtonClicked(data: ActionItemData?) {
        data?.actionData?.let {
            if (it is DeeplinkActionData) {
                it.url?.let {
                    if (it.isNotEmpty()) deeplinkEvent.value = it
                }
            }
        }
    }

    override fun fireDeeplink(deeplink: String?) {
        // Unlike onButtonClicked, this forwards the value unchecked, including null or empty
        // strings.
        deeplinkEvent.value = deeplink
    }

    override fun onSnippetClicked(data: VideoTextSnippetDataType2?, seekbarState: ZExoSeekbar.SeekbarState?) {
        // Snippet data and seekbar state are sent together as one Pair, so the observer gets both
        // from a single event.
        snippetClickEvent.value = data to seekbarState
    }

    override fun onActionTracking(trackingData: List<TrackingData>?) {
        VideoV14EventsTracker.trackEvent(trackingData)
    }

    override fun onVideoImpression(trackingData: List<TrackingData>?, impressionTracking: List<TrackingData>?) {
        VideoV14EventsTracker.trackImpression(trackingData, impressionTracking)
    }

    override fun onDataImpression(impressionTracking: List<TrackingData>?, dataImpression: List<TrackingData>?) {
        VideoV14EventsTracker.trackDataImpression(dataImpression)
    }

    override fun onClickTracking(trackingData: List<TrackingData>?) {
        VideoV14EventsTracker.trackEvent(trackingData)
    }

    override fun onVideoThresholdReached(data: ActionItemData?) {
    }

    override fun onPlaybackProgress(
        seekbarState: ZExoSeekbar.SeekbarState?,
        videoTimeStamp: Long,
        playbackStartTimestamp: Long,
        thresholdTracking: List<TrackingData>?
    ) {
        VideoV14EventsTracker.trackPlaybackProgress(
            seekbarState,
            videoTimeStamp,
            playbackStartTimestamp,
            thresholdTracking
        )
    }

    override fun onResolutionChanged(
        videoStartTime: Long,
        resolution: String,
        eventTracking: List<TrackingData>?
    ) {
        VideoV14EventsTracker.trackResolutionChange(videoStartTime, resolution, eventTracking)
    }

    override fun onFullScreenClicked(videoData: BaseVideoData, playbackInfo: PlaybackInfo) {
    }

    override fun onVideoError(incrementCount: Long, errorTracking: List<TrackingData>?) {
        VideoV14EventsTracker.trackVideoError(incrementCount, errorTracking)
    }

    override fun onPlaybackStateTracking(
        seekbarState: ZExoSeekbar.SeekbarState?,
        tracking: List<TrackingData>?,
        videoErrorTracking: List<TrackingData>?
    ) {
        VideoV14EventsTracker.trackPlaybackState(seekbarState, tracking, videoErrorTracking)
    }


    fun resolveShareData(): ShareData?{
        // Reads the current value synchronously. The result is null if nothing has loaded yet or
        // if the latest resource is not SUCCESS.
        val resource = repository.multiFeedData.getValue()
        val succuessResource =
            if (resource?.status == Resource.Status.SUCCESS) resource
            else null
        val shareData = succuessResource?.data?.shareData
        return (shareData)
    }

    public override fun onCleared(){
        // Cancels any request the repository still holds before the ViewModel is torn down. The
        // safe call skips this when no request is held.
        repository.currentV3Request?.cancel()
        super.onCleared()
    }

    override fun videoPlaybackEnded(): Boolean {
        // Fires videoEndedEvent, and the method returns true on every call.
        videoEndedEvent.value = null
        return true
    }
}
