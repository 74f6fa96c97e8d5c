package com.zomato.ui.lib.organisms.snippets.rescards.v2type11.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

/** The video card of the v2 type 11 restaurant cards; a tap on it opens the restaurant through [interaction]. */
open class ZV2ResCardVideo11VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's data, once bound. */
    var currentData: ZV2ResCardVideoData11? = null

    /** The page's side of the card. */
    var interaction: ZV2ResCardVideo11Interaction? = null

    /** Turns the app's videos' sound on ([isSoundOn]) or off. */
    fun setSoundState(isSoundOn: Boolean) {
        VideoPreferences.updateSoundEnabled(isSoundOn)
    }

    /** Hears taps on the card. */
    interface ZV2ResCardVideo11Interaction {
        fun onRestaurantClick(data: ZV2ResCardVideoData11?, clickAction: ActionItemData?, secondaryClickAction: ActionItemData?)

        /** The sound icon was tapped: videos' sound is now on ([isSoundOn]) or off. */
        fun onMuteButtonClicked(data: ZV2ResCardVideoData11?, isSoundOn: Boolean)
    }
}
