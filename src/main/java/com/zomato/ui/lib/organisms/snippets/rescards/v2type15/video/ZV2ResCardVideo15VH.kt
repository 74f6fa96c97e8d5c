package com.zomato.ui.lib.organisms.snippets.rescards.v2type15.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The video card of the v2 type 15 restaurant cards; a tap opens the restaurant through [interaction]. */
open class ZV2ResCardVideo15VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var currentData: ZV2ResCardVideoData15? = null

    /** The page's side of the snippet. */
    var interaction: ZV2ResCardVideo15Interaction? = null
}

/** Hears the taps on [ZV2ResCardVideo15VH]. */
interface ZV2ResCardVideo15Interaction {
    fun onRestaurantClick(data: ZV2ResCardVideoData15?, clickAction: ActionItemData?, secondaryClickAction: ActionItemData?)
}
