package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

/** The v2 type 3 restaurant card that plays a video; a tap on its sound icon mutes or unmutes videos. */
open class ZV2ResCardVideoType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's data, once bound. */
    var currentData: ZV2ResCardVideoData3? = null

    /** The page's side of the card. */
    var cardInteraction: VideoMuteInteraction? = null

    /** Mutes ([shouldMute]) or unmutes the app's videos. */
    fun setSoundState(shouldMute: Boolean) {
        VideoPreferences.updateSoundEnabled(!shouldMute)
    }

    /** Hears the sound icon's taps with the new mute state. */
    interface VideoMuteInteraction {
        fun onMuteButtonClicked(data: ZV2ResCardVideoData3, shouldMute: Boolean)
    }
}
