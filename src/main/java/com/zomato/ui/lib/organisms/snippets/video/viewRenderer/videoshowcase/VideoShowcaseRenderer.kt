package com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Shows a video showcase snippet; a short tap on its player ([handleClick]) runs the showcase's
 * [clickAction] through [interaction].
 */
open class VideoShowcaseRenderer(private val interaction: Interaction?) {

    /** What a tap on the showcase does. */
    var clickAction: ActionItemData? = null

    fun handleClick() {
        interaction?.onVideoShowcaseClicked(clickAction)
    }

    /** Told when the showcase is tapped. */
    interface Interaction {
        fun onVideoShowcaseClicked(clickAction: ActionItemData?)
    }
}
