package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The v2 type 3 restaurant card, with an icon on its header's right. */
open class ZV2ResCardType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's data, once bound. */
    var currentData: ResCardType3Data? = null

    /** The page's side of the card. */
    var interaction: ZV2ResCardType3Listener? = null

    /** Hears the card's taps with the action they run. */
    interface ZV2ResCardType3Listener {
        fun handleResCardType3ClickActions(clickAction: ActionItemData?)
    }
}
