package com.application.zomato.tabbed.home

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import com.zomato.ui.lib.data.video.NetworkVideoData

/**
 * Shows and hides home's floating video over the tabs, in HomeActivity's full or mini
 * picture-in-picture container. Once the user dismisses the video it is not shown again.
 */
class HomePipLifecycleObserver(val activity: HomeActivity) : DefaultLifecycleObserver {
    /** The activity that hosts the floating video. */
    val hostActivity: HomeActivity
        get() = activity

    /** Whether the video plays in the mini container rather than the full one. */
    var isMini = false

    /** Set when the user swipes the video away. */
    var dismissed = false

    /** The video may show while it is not dismissed and home is in front. */
    fun canShowPip(): Boolean = !dismissed && activity.isHomeActive()

    /** Shows [container], fading it in when [animate]; [videoData] is the video it plays, if new. */
    fun show(container: View, videoData: NetworkVideoData?, animate: Boolean) {
        if (animate) {
            container.alpha = 0f
            container.visibility = View.VISIBLE
            container.animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
        } else {
            container.alpha = 1f
            container.visibility = View.VISIBLE
        }
    }

    fun hide(container: View) {
        container.animate().cancel()
        container.visibility = View.GONE
    }

    /** Shows (true) or hides (false) the current container; null leaves it as it is. */
    fun handlePipVisibility(visible: Boolean?) {
        val container = if (isMini) activity.binding.miniPipContainer else activity.binding.pipContainer
        when (visible) {
            true -> if (canShowPip()) show(container, null, true)
            false -> hide(container)
            null -> Unit
        }
    }

    companion object {
        /** The video's margin from the screen edges, in dp. */
        const val DEFAULT_MARGIN = 16

        private const val ANIMATION_DURATION = 200L
    }
}
