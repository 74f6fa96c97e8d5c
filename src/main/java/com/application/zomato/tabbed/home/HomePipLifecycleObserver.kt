package com.application.zomato.tabbed.home

import android.view.GestureDetector
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import com.library.zomato.ordering.home.data.MediaOverlay
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1VM
import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.lib.data.video.NetworkVideoData
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import com.zomato.ui.lib.utils.CustomFlingGestureListener

/**
 * Shows and hides home's floating video over the tabs, in HomeActivity's full or mini
 * picture-in-picture container. The user drags the video around, taps it to toggle its sound, and
 * swipes it away; once swiped away it is not shown again.
 */
class HomePipLifecycleObserver(val activity: HomeActivity) : DefaultLifecycleObserver,
    CustomFlingGestureListener.SwipeListener {
    /** The activity that hosts the floating video. */
    val hostActivity: HomeActivity
        get() = activity

    /** Whether the video plays in the mini container rather than the full one. */
    var isMini = false

    /** Set when the user swipes the video away. */
    var dismissed = false

    /** Offset from the finger to the video's origin while it is dragged. */
    var offsetX = 0f

    var offsetY = 0f

    /** When the finger last went down on the video (System.currentTimeMillis). */
    var lastTouchDownTime = 0L

    /** Whether the video is pinned open with its controls: a touch shows or hides them instead of toggling the sound. */
    var isPinned = false

    /** Whether a swipe-away is remembered across launches, under [dismissPreferenceKey]. */
    var persistable = true

    /** How the video last went away; null while it was never dismissed. */
    var dismissStatus: PIPDismissStatus? = null

    /** Set once home's floating view arrived; later ones are ignored. */
    var isFloatingViewReceived = false

    /** Home's floating view as the server sent it. */
    var tabFloatingViewData: TabFloatingViewData? = null

    /** The controls of the video on show; null while none is shown. */
    var videoViewModel: FullScreenVideoPlayer1VM? = null

    private val swipeDetector by lazy { GestureDetector(activity, CustomFlingGestureListener(this)) }

    /** The controls drawn over the video in the full container. */
    val fullVideoView: ZFloatingFullVideoView by lazy {
        ZFloatingFullVideoView(activity).also { activity.binding.pipContainer.addView(it) }
    }

    /** The controls drawn over the video in the mini container. */
    val miniVideoView: ZFloatingVideoView by lazy {
        ZFloatingVideoView(activity).also { activity.binding.miniPipContainer.addView(it) }
    }

    /** The container the video plays in now. */
    val container: ConstraintLayout
        get() = if (isMini) activity.binding.miniPipContainer else activity.binding.pipContainer

    /** The preference that remembers that the user swiped the video away. */
    fun dismissPreferenceKey(): String = DISMISS_PREFERENCE_KEY

    /** The video may show while it is not dismissed (now or, when persistable, before) and home is in front. */
    fun canShowPip(): Boolean = !dismissed &&
        !(persistable && BasePreferencesManager.getBoolean(dismissPreferenceKey(), false)) &&
        activity.isHomeActive()

    /**
     * Shows [container], fading it in when [animate]; [videoData] is the video it plays, if new:
     * the container then shows the video's controls, drags with the finger and swipes away.
     */
    fun show(container: View, videoData: NetworkVideoData?, animate: Boolean) {
        videoData?.let {
            val viewModel = FullScreenVideoPlayer1VM(VideoAllControlsType1Data(it))
            videoViewModel = viewModel
            fullVideoView.viewModelInteraction = viewModel
            miniVideoView.viewModelInteraction = viewModel
            // The full view's controls stay in step while the mini one shows.
            viewModel.boundControlsUi = if (isMini) {
                FloatingVideoHelper(FloatingFullVideoListener(fullVideoView), miniVideoView)
            } else {
                FloatingFullVideoListener(fullVideoView)
            }
            viewModel.refreshControls()
            viewModel.refreshSeekbarState()
            // The mini video only drags (and shows its controls on touch); the full one also mutes.
            val dragListener = if (isMini) MultiModeTouchListener(0, this, viewModel) else PipTouchListener(this, viewModel)
            container.setOnTouchListener { view, event ->
                swipeDetector.onTouchEvent(event)
                dragListener.onTouch(view, event)
            }
        }
        if (animate) {
            container.alpha = 0f
            container.visibility = View.VISIBLE
            container.animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
        } else {
            container.alpha = 1f
            container.visibility = View.VISIBLE
        }
    }

    /**
     * Shows home's floating view in [activity]'s current container: [videoData], or else the video
     * of the media overlay that [tabFloatingViewData] carries.
     */
    fun showFloatingView(activity: HomeActivity, videoData: NetworkVideoData?, animate: Boolean) {
        val video = videoData ?: (tabFloatingViewData?.floatingViewData as? MediaOverlay)?.videoData
        show(if (isMini) activity.binding.miniPipContainer else activity.binding.pipContainer, video, animate)
    }

    fun hide(container: View) {
        container.animate().cancel()
        container.visibility = View.GONE
    }

    /** Shows (true) or hides (false) the current container; null leaves it as it is. */
    fun handlePipVisibility(visible: Boolean?) {
        when (visible) {
            true -> if (canShowPip()) show(container, null, true)
            false -> hide(container)
            null -> Unit
        }
    }

    /** Slides the video out towards [direction] and fades it; the swipe-away is remembered. */
    private fun dismiss(direction: SwipeDirection) {
        if (dismissed) return
        container.post(PipDismissAnimator(this, true, direction, container, PIPDismissStatus.SWIPED))
    }

    override fun onSwipeDown() = dismiss(SwipeDirection.BOTTOM)

    override fun onSwipeUp() = dismiss(SwipeDirection.TOP)

    override fun onSwipeLeft() = dismiss(SwipeDirection.LEFT)

    override fun onSwipeRight() = dismiss(SwipeDirection.RIGHT)

    /** The way the video was swiped off the screen. */
    enum class SwipeDirection { LEFT, RIGHT, TOP, BOTTOM }

    /** How the video went away. */
    enum class PIPDismissStatus { SWIPED }

    companion object {
        /** The video's margin from the screen edges, in dp. */
        const val DEFAULT_MARGIN = 16

        private const val ANIMATION_DURATION = 200L

        private const val DISMISS_PREFERENCE_KEY = "home_pip_dismissed"
    }
}
