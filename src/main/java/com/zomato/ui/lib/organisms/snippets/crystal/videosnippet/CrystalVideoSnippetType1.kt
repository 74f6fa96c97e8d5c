package com.zomato.ui.lib.organisms.snippets.crystal.videosnippet

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The order-tracking video snippet. While a video plays, a progress task reposts itself on
 * [videoProgressHandler] every [UPDATE_PLAYBACK_INFO_DELAY] ms and runs [progressUpdateRunnable]
 * (see com.google.android.material.internal.ViewUpdateRunnable kind 5).
 */
class CrystalVideoSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Updates the shown playback progress; null while nothing plays. */
    var progressUpdateRunnable: Runnable? = null

    val videoProgressHandler: Handler = Handler(Looper.getMainLooper())

    @Suppress("PropertyName")
    val UPDATE_PLAYBACK_INFO_DELAY: Long = 1000L

    companion object {
        /** Fades [view] out over a second, after the video's first frame shows. */
        @JvmStatic
        fun postFadeAlphaAnimation(view: CrystalVideoSnippetType1) {
            view.animate().alpha(0f).setDuration(1000L).start()
        }
    }
}
