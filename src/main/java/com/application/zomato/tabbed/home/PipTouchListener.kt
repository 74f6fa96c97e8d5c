/*
 * Lets the user drag the picture-in-picture view and tap it, sharing touch state with the
 * observer. DOWN records the time and finger offset, MOVE places the view under the finger with no
 * bounds check, and UP measures how long the press lasted. Controls on the passed view model are
 * hidden on press; when pinned and paused, they are shown again on release.
 */
package com.application.zomato.tabbed.home

import android.view.MotionEvent
import android.view.View
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1VM

class PipTouchListener(
    private val observer: HomePipLifecycleObserver,
    private val viewModel: FullScreenVideoPlayer1VM?
) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                observer.lastTouchDownTime = System.currentTimeMillis()
                observer.offsetX = view.x - motionEvent.rawX
                observer.offsetY = view.y - motionEvent.rawY
                // When pinned, controls hide only while the video plays; when not pinned, they
                // hide only when it isn't playing or there is no session.
                if (observer.isPinned) {
                    if (viewModel != null) {
                        val videoSession = viewModel.playbackSession
                        if (videoSession != null && videoSession.isPlaying()) {
                            viewModel.hideControlsImmediately()
                        }
                    }
                } else {
                    val videoSession = viewModel?.playbackSession
                    if (viewModel != null && videoSession != null && videoSession.isPlaying()) {
                        // do nothing
                    } else {
                        viewModel?.hideControlsImmediately()
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                view.y = motionEvent.rawY + observer.offsetY
                view.x = motionEvent.rawX + observer.offsetX
            }
            MotionEvent.ACTION_UP -> {
                if (observer.isPinned) {
                    if (viewModel != null) {
                        val videoSession = viewModel.playbackSession
                        if (videoSession != null && !videoSession.isPlaying()) {
                            viewModel.showControls()
                        }
                    }
                }

                // Tap-to-mute applies only when showPause is exactly 0, and a null view model or
                // config fails the comparison; it toggles through observer.videoViewModel, not the
                // view model passed in.
                if (viewModel?.data?.snippetVideoConfig?.showPause == 0) {
                    // A short press counts as a tap on the video
                    if (System.currentTimeMillis() - observer.lastTouchDownTime < CLICK_THRESHOLD_TIME) {
                        observer.videoViewModel?.toggleMute()
                    }
                    observer.lastTouchDownTime = 0
                }
            }
        }
        // Consumes every event so this view keeps receiving MOVE and UP after DOWN.
        return true
    }

    companion object {
        private const val CLICK_THRESHOLD_TIME: Long = 150
    }
}
