/*
 * Each method wraps the snippet's tracking list in BaseTrackingData and hands it, with the app
 * tracker from AtomicLibInit, to AtomicTrackingHelper as a click, an impression or a named event.
 * Named events go through send with a map of playback extras. No state is kept between calls.
 */
package com.library.zomato.ordering.watch

import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider.AtomicTrackingHelper
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar

/** Sends the tracking events that the video pages' snippets carry to the app's analytics. */
object VideoV14EventsTracker {

    /**
     * Every named event below goes through here, so its name and extras travel with the same
     * tracker and tracking data.
     */
    private fun send(trackingData: List<TrackingData>?, eventName: String, extras: Map<String, Any?>? = null) {
        AtomicTrackingHelper.trackEvent(AtomicLibInit.tracker, BaseTrackingData(trackingData), eventName, extras)
    }

    @JvmStatic
    fun trackEvent(trackingData: List<TrackingData>?) {
        // Despite its name, this reports a click, not a named event.
        AtomicTrackingHelper.trackClick(AtomicLibInit.tracker, BaseTrackingData(trackingData))
    }

    @JvmStatic
    fun trackImpression(trackingData: List<TrackingData>?, impressionTracking: List<TrackingData>?) {
        // The two lists are reported as separate impressions, trackingData first, then
        // impressionTracking.
        AtomicTrackingHelper.trackImpression(AtomicLibInit.tracker, BaseTrackingData(trackingData))
        AtomicTrackingHelper.trackImpression(AtomicLibInit.tracker, BaseTrackingData(impressionTracking))
    }

    @JvmStatic
    fun trackDataImpression(dataImpression: List<TrackingData>?) {
        AtomicTrackingHelper.trackImpression(AtomicLibInit.tracker, BaseTrackingData(dataImpression))
    }

    @JvmStatic
    fun trackPlaybackProgress(
        seekbarState: ZExoSeekbar.SeekbarState?,
        videoTimeStamp: Long,
        playbackStartTimestamp: Long,
        thresholdTracking: List<TrackingData>?
    ) {
        // When seekbarState is null, the position and duration values are null, while both
        // timestamps are always sent.
        send(thresholdTracking, "playback_progress", mapOf(
            "position" to seekbarState?.position, "duration" to seekbarState?.duration,
            "video_timestamp" to videoTimeStamp, "playback_start_timestamp" to playbackStartTimestamp
        ))
    }

    @JvmStatic
    fun trackResolutionChange(videoStartTime: Long, resolution: String, eventTracking: List<TrackingData>?) {
        send(eventTracking, "resolution_change", mapOf("video_start_time" to videoStartTime, "resolution" to resolution))
    }

    @JvmStatic
    fun trackVideoError(incrementCount: Long, errorTracking: List<TrackingData>?) {
        // The count is sent as given, so the caller keeps the running total of errors.
        send(errorTracking, "video_error", mapOf("count" to incrementCount))
    }

    @JvmStatic
    fun trackPlaybackState(
        seekbarState: ZExoSeekbar.SeekbarState?,
        tracking: List<TrackingData>?,
        videoErrorTracking: List<TrackingData>?
    ) {
        // One map serves both sends below, so both lists report the same position and duration.
        val extras = mapOf("position" to seekbarState?.position, "duration" to seekbarState?.duration)
        send(tracking, "playback_state", extras)
        // The same event name is sent a second time, carrying the error list's tracking data.
        send(videoErrorTracking, "playback_state", extras)
    }
}
