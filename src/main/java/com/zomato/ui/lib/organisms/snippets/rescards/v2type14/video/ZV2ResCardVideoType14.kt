package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

/** The v2 type 14 restaurant card that plays a video; a tap on its sound icon mutes or unmutes videos. */
open class ZV2ResCardVideoType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's data, once bound. */
    var currentData: ZV2ResCardVideoData14? = null

    /** The page's side of the card. */
    var interaction: VideoMuteListener? = null

    /** Mutes ([shouldMute]) or unmutes the app's videos. */
    fun setSoundState(shouldMute: Boolean) {
        VideoPreferences.updateSoundEnabled(!shouldMute)
    }

    /** Hears the sound icon's taps with the new mute state. */
    interface VideoMuteListener {
        fun onMuteButtonClicked(data: ZV2ResCardVideoData14, shouldMute: Boolean)
    }
}
