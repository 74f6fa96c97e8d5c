package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The v2 type 13 restaurant card, with a button beside its rating. */
open class ZV2ResCardType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's data, once bound. */
    var currentData: ZV2ResCardDataType13? = null

    /** The page's side of the card. */
    var interaction: ZV2ResCardType13Interaction? = null

    /** The same [interaction], under the name the accordion click listener reads it by. */
    val listener: ZV2ResCardType13Interaction?
        get() = interaction

    /** Hears taps on the card's rating button. */
    interface ZV2ResCardType13Interaction {
        fun onZV2ResType13RightButtonClicked(actionData: ActionItemData?)
    }
}
