/*
 * Drives the playback controls of a video snippet. It holds seekbar, time-text, seeking and
 * visibility state, and after each change calls the matching update method on getControlsUi().
 * Progress flows from the player helper into updateProgress, which builds a seekbar state,
 * refreshes the current and total time text, reports the remaining time and reposts the progress
 * runnable one second later, so it keeps ticking until cancelProgressUpdates or a seek start stops
 * it. Auto-hide is a separate loop on the same main-looper handler: the hide runnable is posted
 * 2.5 s ahead only when the data enables auto-hide, no seek is running and the player is playing.
 * Every visibility getter is gated on isControlsAllowed plus a per-control config flag, and
 * onStart and onStop must be paired to attach and detach the sound-preference observer.
 */
package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.media3.common.util.Util
import com.application.zomato.R
import com.application.zomato.login.TouchDispatchListener
import com.application.zomato.npsreview.view.ControlsTouchListener
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.SnippetActionRunnable
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel.HideRunnable
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsVisibilityController
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsVisibilityListener
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.GestureListener
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsListener
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoPlaybackCallback
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewStrokeHelperDefaultImpl
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar
import com.zomato.ui.lib.organisms.snippets.video.data.AutoHideVideoData
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.data.VideoViewStrokeData
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import java.lang.ref.WeakReference
import java.util.Formatter

/**
 * The callback is held weakly and every use goes through get(), so calls are skipped once the
 * referent is gone.
 */
open class VideoAllControlsType1VM(open val playerCallbackRef: WeakReference<out VideoPlaybackCallback>?) : BaseVideoVM(), VideoControlsListener {
    private var gestureDetector: GestureDetectorCompat? = null
    private var overlayAnimator: ControlsVisibilityController? = null
    open val seekbarMarkers: ZExoSeekbar.SeekbarMarkers = ZExoSeekbar.SeekbarMarkers(longArrayOf())
    private var onProgressListener: ((BaseVideoData?, Long?) -> Unit)? = null
    var seekbarTouchListener: ((ZExoSeekbar.SeekbarState?) -> Unit)? = null
    /**
     * Seek start reports through seekbarTouchListener and seek end through seekbarSeekListener,
     * while drag and scrub have no listener.
     */
    override val seekbarDragListener: ((ZExoSeekbar.SeekbarState?) -> Unit)?
        get() = null
    override val seekbarChangeListener: ((ZExoSeekbar.SeekbarState?) -> Unit)?
        get() = seekbarTouchListener
    override val onSeekEndListener: ((ZExoSeekbar.SeekbarState?) -> Unit)?
        get() = seekbarSeekListener
    /**
     * Both runnables are stable vals, so handler.removeCallbacks can find the same instances that
     * postDelayed queued.
     */
    override val hideRunnable: Runnable? = HideRunnable(this, 4)
    override val progressRunnable: Runnable? = SnippetActionRunnable(this, 18)
    var seekbarSeekListener: ((ZExoSeekbar.SeekbarState?) -> Unit)? = null
    override val onScrubListener: ((ZExoSeekbar.SeekbarState?) -> Unit)?
        get() = null
    private var currentTimeText = "00:00"
    /**
     * Starts at zero position, buffer and duration, so getSeekbarState is non-null before the
     * first updateProgress.
     */
    private var seekbarState: ZExoSeekbar.SeekbarState? = ZExoSeekbar.SeekbarState(0L, 0L, 0L)
    var controlsVisible: Boolean = true
    var remainingTimeText = "--:--"
    var backPressListener: () -> Unit = {}
    var remainingTimeListener: (String) -> Unit = {}
    open var touchListener: View.OnTouchListener = ControlsTouchListener(this, 17)
    open var swipeTouchListener: View.OnTouchListener = TouchDispatchListener(this, 20)
    /**
     * While true, scheduleAutoHide returns early and updateProgress leaves the current time text
     * to onSeekPositionChanged.
     */
    private var seeking: Boolean = false
    private val strokeHelper = VideoViewStrokeHelperDefaultImpl()
    private val handler = Handler(Looper.getMainLooper())
    private var remainingTimeMillis = 0L
    val controlsAllowed: Boolean = true
    /**
     * Starts as GONE (8), and setPlaybackControlsVisible switches it between 0 and 8.
     */
    private var controlsVisibility: Int = 8

    companion object {
        @JvmStatic
        fun getSoundIcon(): String {
            return if (VideoPreferences.soundEnabled) {
                AtomicLibInit.getString(R.string.icon_font_sound_on)
            } else {
                AtomicLibInit.getString(R.string.icon_font_sound_no)
            }
        }
    }

    fun scheduleAutoHide() {
        if (!autoHideControls || isSeeking()) return
        // Cancelling first leaves at most one pending hide; three calls within 2.5 s still produce
        // a single hide 2.5 s after the last one, and a call made while paused only removes the
        // pending hide.
        cancelAutoHideCallbacks()
        playerHelper?.let { player ->
            if (player.isPlaying) {
                hideRunnable?.let { handler.postDelayed(it, 2500L) }
            }
        }
    }

    /**
     * Removal is gated on the same flag that gates posting in scheduleAutoHide.
     */
    fun cancelAutoHideCallbacks() {
        if (autoHideControls) {
            hideRunnable?.let { handler.removeCallbacks(it) }
        }
    }

    fun refreshControls() {
        getControlsUi()?.updateSeekbarVisibility()
        getControlsUi()?.updateControlsVisibility()
        getControlsUi()?.updateExpandVisibility()
        getControlsUi()?.updateMuteVisibility()
        getControlsUi()?.updatePlayPauseIcon()
        getControlsUi()?.updatePauseVisibility()
    }

    fun refreshSeekbarState() {
        getControlsUi()?.updateSeekbar()
        getControlsUi()?.updateSeekbarProgress()
    }

    fun getPlayPauseIcon(): String {
        return if (playerHelper?.isPlaying == true) {
            AtomicLibInit.getString(R.string.icon_font_pause_button)
        } else {
            AtomicLibInit.getString(R.string.icon_font_play)
        }
    }

    open fun getControlsVisibility(): Int {
        // Reports GONE whenever controls are not allowed, whatever setPlaybackControlsVisible last
        // stored.
        return if (isControlsAllowed()) controlsVisibility else 8
    }

    val strokeWidth: Int
        get() = if (strokeHelper.strokeData?.showStroke == true) {
            AtomicLibInit.getDimensionPixelSize(R.dimen.corner_stroke_one_half)
        } else {
            0
        }

    fun updateProgress() {
        playerHelper?.let {
            // Position comes from the latest playback info's resume position, and buffered falls
            // back to 0 when no player is attached.
            val position = it.latestPlaybackInfo.resumePosition
            val buffered = it.playable.player?.bufferedPosition ?: 0L
            val duration = it.duration ?: 0L
            setSeekbarState(ZExoSeekbar.SeekbarState(position, buffered, duration))
        }
        if (!isSeeking()) updateTimeText(getSeekbarState()?.position)
        val totalDuration: Long? = playerHelper?.duration
        // A negative or missing duration shows "--:--"; a 90000 ms duration formats as 01:30
        // through Media3's Util.getStringForTime.
        val validDuration = totalDuration?.takeIf { it >= 0 }
        if (validDuration != null) {
            remainingTimeText = Util.getStringForTime(StringBuilder(), Formatter(), validDuration)
            getControlsUi()?.updateDurationText()
        } else {
            remainingTimeText = "--:--"
            getControlsUi()?.updateDurationText()
        }

        val seekbarPos: Long? = getSeekbarState()?.position
        if (seekbarPos != null && seekbarPos >= 0 && totalDuration != null && totalDuration >= 0) {

            // With a duration of 90000 and a position of 30000, 60000 ms is reported as 01:00; a
            // position past the end clamps to 0 and is reported as 00:00.
            remainingTimeMillis = totalDuration - seekbarPos
            if (remainingTimeMillis < 0) remainingTimeMillis = 0
            val formatted = Util.getStringForTime(StringBuilder(), Formatter(), remainingTimeMillis)
            remainingTimeListener(formatted)
        }
        // Progress is refreshed once per second while updates are running
        cancelProgressUpdates()
        // updateProgress is also reached from setItem, seek completion and player callbacks, so
        // cancelling before posting keeps a single pending tick.
        progressRunnable?.let {
            handler.postDelayed(it, 1000L)
        }
    }

    /**
     * Returns null when there is no progress runnable and Unit otherwise.
     */
    fun cancelProgressUpdates(): Unit? {
        return progressRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    final override fun onStart() {
        // Registers this object as an observer of sound preferences; onStop must remove it.
        VideoPreferences.getObservable().addObserver(this)
    }

    final override fun onStop() {
        VideoPreferences.getObservable().deleteObserver(this)
    }

    final override fun setItem(item: BaseVideoData) {
        // Items that do not implement VideoViewStrokeData clear the stroke data, which turns off
        // stroke width, rounded corners and the grey stroke color.
        strokeHelper.strokeData = item as? VideoViewStrokeData
        super.setItem(item)
        // With autoplay set to 0 the controls are shown up front, and updateProgress then seeds
        // the seekbar and time text and starts the one-second tick.
        if (getVideoConfig()?.autoplay == 0) {
            setPlaybackControlsVisible(true)
        }
        updateProgress()
    }

    fun resetAutoHide() {
        // Marks the controls shown, drops any pending hide and restores full overlay alpha, but
        // schedules nothing, so a later scheduleAutoHide is needed to hide them again.
        if (autoHideControls) {
            setControlsShown(true)
            cancelAutoHideCallbacks()
            getOverlayAnimator()?.animateAlpha(1f)
        }
    }

    fun getCornerRadius(): Float {
        return if (strokeHelper.strokeData?.makeCornersRounded == true) {
            AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_corner_radius).toFloat()
        } else {
            0f
        }
    }

    final override fun getCardCornerRadius(): Float {
        // Unlike getCornerRadius, this needs both rounded corners and a visible stroke, read from
        // videoData rather than from the stroke helper.
        val stroke = videoData
        return if (stroke is VideoViewStrokeData &&
            stroke.makeCornersRounded == true &&
            stroke.showStroke == true
        ) {
            AtomicLibInit.getDimensionPixelSize(R.dimen.corner_radius_base).toFloat()
        } else {
            0f
        }
    }

    fun getStrokeColor(): Int {
        return if (strokeHelper.strokeData?.showStroke == true) {
            R.color.sushi_grey_200
        } else {
            R.color.sushi_white
        }
    }

    final override fun onSeekStarted() {
        // The listener receives the state from before the seek, and stopping the tick keeps
        // updateProgress from overwriting the seekbar during the drag.
        seekbarChangeListener?.invoke(getSeekbarState())
        setSeeking(true)
        resetAutoHide()
        cancelProgressUpdates()
    }

    override fun onSeekCompleted() {
        // The flag is cleared before updateProgress so the time text and the tick resume, and then
        // seekbarSeekListener gets the refreshed state.
        setSeeking(false)
        updateProgress()
        if (playerHelper?.isPlaying == true) scheduleAutoHide()
        onSeekEndListener?.invoke(getSeekbarState())
    }

    final override fun onSeekPositionChanged(position: Long) {
        updateTimeText(position)
    }

    override fun updateTimeText(position: Long?) {
        // A null or negative position shows "00:00", while 5000 ms shows 00:05.
        position?.let {
            if (it >= 0) {
                val formatted = Util.getStringForTime(StringBuilder(), Formatter(), it)
                setCurrentTimeText(formatted)
            } else {
                setCurrentTimeText("00:00")
            }
        } ?: setCurrentTimeText("00:00")
    }

    override fun getOnProgressListener(): ((BaseVideoData?, Long?) -> Unit)? {
        return onProgressListener
    }

    open fun setOnProgressListener(cb: ((BaseVideoData?, Long?) -> Unit)?) {
        onProgressListener = cb
    }

    open fun getSeekbarVisibility(): Int {
        // VISIBLE (0) only when controls are allowed and showSeekbar is 1; any other value or a
        // missing config hides the seekbar.
        return if (isControlsAllowed() && getVideoConfig()?.showSeekbar == 1) {
            0
        } else {
            8
        }
    }

    override fun isFullscreenEnabled(): Boolean {
        return false
    }

    override fun onTransitionChanged(isFullscreen: Boolean) {
        super.onTransitionChanged(isFullscreen)
        getControlsUi()?.updateTransition()
    }

    open fun toggleFullScreen() {
        // Controls are hidden only while playing, and the callback fires only when both the data
        // and the playback info exist.
        if (playerHelper?.isPlaying == true) {
            hideControlsImmediately()
        }
        val data = videoData
        val playbackInfo = playerHelper?.latestPlaybackInfo
        if (data != null && playbackInfo != null) {
            playerCallbackRef?.get()?.onFullScreenClicked(data, playbackInfo)
        }
        scheduleAutoHide()
    }

    override fun setCurrentTimeText(value: String) {
        currentTimeText = value
        getControlsUi()?.updateCurrentTimeText()
    }

    fun getGestureDetector(): GestureDetectorCompat? {
        // Created lazily; if the player view or its context is not yet available it stays null and
        // the next call retries.
        if (gestureDetector == null) {
            val vh = toroPlayer
            val view = vh?.playerView
            val context = view?.context
            gestureDetector = if (vh != null && view != null && context != null) {
                GestureDetectorCompat(context, GestureListener(this))
            } else null
        }
        return gestureDetector
    }

    fun getPauseButtonVisibility(): Int {
        return if (isControlsAllowed() && getVideoConfig()?.showPause == 1) {
            0
        } else {
            8
        }
    }

    override val autoHideControls: Boolean
        get() = (videoData as? AutoHideVideoData)?.autoHideControls ?: false

    open fun getMuteVisibility(): Int {
        return if (isControlsAllowed() && getVideoConfig()?.showMute == 1) {
            0
        } else {
            8
        }
    }

    override fun setControlsShown(shown: Boolean) {
        controlsVisible = shown
    }

    override fun areControlsVisible(): Boolean {
        return controlsVisible
    }

    override fun videoPlaybackEnded() {
        super.videoPlaybackEnded()
        playerCallbackRef?.get()?.videoPlaybackEnded()
    }

    // Controls are only offered while the base visibility is GONE
    fun isControlsAllowed(): Boolean {
        return controlsAllowed && visibility == 8
    }

    open fun toggleMute() {
        // Flipping the shared preference notifies the observers registered in onStart, and the
        // progress listener then receives the current resume position, or 0 when it is unknown.
        VideoPreferences.updateSoundEnabled(!VideoPreferences.soundEnabled)
        scheduleAutoHide()
        videoData?.let {
            getOnProgressListener()?.invoke(it, playerHelper?.latestPlaybackInfo?.resumePosition ?: 0L)
        }
    }

    fun getControlsAreaVisibility(): Int {
        return if (isControlsAllowed()) 0 else 8
    }

    open fun getCurrentTimeText(): String {
        return currentTimeText
    }

    open fun getExpandVisibility(): Int {
        // The expand control needs both expandable and orientation set to 1 in the config.
        return if (isControlsAllowed() && getVideoConfig()?.expandable == 1 && getVideoConfig()?.orientation == 1) {
            0
        } else {
            8
        }
    }

    override fun isSeeking(): Boolean {
        return seeking
    }

    override fun setSeeking(seeking: Boolean) {
        this.seeking = seeking
    }

    final override fun seekTo(position: Long): Unit? {
        // Returns null without a helper and Unit otherwise, even when the helper's player is null
        // and no seek happens.
        return playerHelper?.let {
            it.playable.player?.seekTo(position)
            Unit
        }
    }

    override fun setPlaybackControlsVisible(visible: Boolean) {
        controlsVisibility = if (visible) 0 else 8
        getControlsUi()?.updateControlsVisibility()
    }

    override fun showControls() {
        setControlsVisibility(true)
    }

    override fun hideControlsImmediately() {
        setControlsVisibility(false)
    }

    override fun onPlaybackStateChanged(isPlaying: Boolean) {
        super.onPlaybackStateChanged(isPlaying)
        getControlsUi()?.updatePlaybackState()
        getControlsUi()?.updatePlayPauseIcon()
    }

    final override fun onHostStopped() {
        handleHostStop()
    }

    final override fun releasePlayer() {
        // The player is released before toroPlayer is cleared.
        release()
        this.toroPlayer = null
    }

    override fun setSeekbarState(state: ZExoSeekbar.SeekbarState?) {
        seekbarState = state
        getControlsUi()?.updateSeekbarState()
    }

    override fun getSeekbarState(): ZExoSeekbar.SeekbarState? {
        return seekbarState
    }

    override fun getOverlayAnimator(): ControlsVisibilityListener? {
        return overlayAnimator
    }

    final override fun cancelAutoHide() {
        cancelAutoHideCallbacks()
    }

    final override fun onUserInteraction() {
        scheduleAutoHide()
    }

    override fun onPlayerProgressUpdated() {
        updateProgress()
    }

    override fun onPlaybackPaused() {
        cancelProgressUpdates()
    }

    final override fun onPlaybackResumed() {
        resetAutoHide()
    }

    final override fun registerPlayerListener(): Unit? {
        return playerHelper?.let {
            val listeners = it.eventListeners.listeners
            // The contains check keeps repeated calls from adding this listener more than once.
            if (!listeners.contains(this)) {
                listeners.add(this)
            }
            Unit
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Scheduling on hide still passes through scheduleAutoHide's checks, so nothing is posted
        // unless auto-hide is on, no seek is running and the player is playing.
        if (!visible) scheduleAutoHide()
        getControlsUi()?.updateVisibility()
    }
}
