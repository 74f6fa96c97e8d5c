package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import android.os.Handler
import android.os.Looper
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsVisibilityListener
import java.lang.ref.WeakReference

/**
 * A video view model held by a snippet ([hostRef], held weakly) that refreshes its controls once
 * a second while the video plays and hides them after a while when they auto-hide.
 */
open class BaseVideoViewModel(val hostRef: WeakReference<out Any>?) : BaseVideoVM() {

    private val handler = Handler(Looper.getMainLooper())

    /** Fades the controls in and out, once the host has bound them. */
    var boundControlsHelper: ControlsVisibilityListener? = null

    open fun getControlsHelper(): ControlsVisibilityListener? = boundControlsHelper

    /** Posted each second to refresh the controls while the video plays. */
    open fun getRefreshTask(): Runnable? = null

    /** Posted to hide the controls after a while. */
    open fun getHideControlsTask(): Runnable? = null

    /** Whether the controls hide on their own while the video plays. */
    open fun getAutoHideControls(): Boolean = false

    open fun onPause() {}

    /** Refreshes the seekbar and times, and again in a second while the video plays. */
    open fun updateProgress() {
        getControlsUi()?.updateSeekbarProgress()
        val task = getRefreshTask() ?: return
        handler.removeCallbacks(task)
        if (playerHelper?.isPlaying == true) handler.postDelayed(task, 1000L)
    }

    /** The controls were hidden: the controls' views are redrawn. */
    open fun onControlsHidden() {
        getControlsUi()?.updateControlsVisibility()
    }

    /** Playback stopped (pause or stop): the posted tasks are dropped and the player pauses. */
    fun handlePlaybackStop() {
        getRefreshTask()?.let { handler.removeCallbacks(it) }
        getHideControlsTask()?.let { handler.removeCallbacks(it) }
        playerHelper?.playable?.player?.pause()
    }
}
