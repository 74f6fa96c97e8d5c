package com.zomato.ui.lib.organisms.snippets.rescards.v2type16

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The v2 type 16 restaurant card. Updates that need its laid-out size are posted and run later.
 */
open class ZV2ResCardType16 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's data, once bound. */
    var currentData: ZV2ResCardDataType16? = null

    /** The page's side of the card. */
    var interaction: ZV2ResCardType16Interaction? = null

    /** Hears taps on the card's info and left tag containers. */
    interface ZV2ResCardType16Interaction {
        fun onZV2ResType16InfoContainerClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)

        /** A tap on the card's left tag container, with its action. */
        fun onZV2ResType16LeftTagContainerClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }

    /** The update posted to run once the view is laid out; cleared when it runs. */
    var pendingUpdate: (() -> Unit)? = null

    companion object {
        /** Runs [view]'s pending update, at most once. */
        @JvmStatic
        fun runPendingUpdate(view: ZV2ResCardType16) {
            val update = view.pendingUpdate ?: return
            view.pendingUpdate = null
            update()
        }
    }
}
