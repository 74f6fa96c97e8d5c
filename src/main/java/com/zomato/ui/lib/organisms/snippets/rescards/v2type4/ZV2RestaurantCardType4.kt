package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The v2 type 4 restaurant card. Work that needs its laid-out size is posted and run later.
 */
open class ZV2RestaurantCardType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The work posted to run after the next layout pass; cleared when it runs. */
    var deferredAction: (() -> Unit)? = null

    /** Hears the card's bottom button. */
    interface Interaction {
        fun onBottomButtonClicked(actionItemData: ActionItemData?)
    }

    var interaction: Interaction? = null

    /** Hears the card's trailing block. */
    interface Listener {
        fun onTrailingBlockClicked(clickAction: ActionItemData)

        /** A tap on the card's bottom container, with its action. */
        fun onBottomContainerClicked(clickAction: ActionItemData)
    }

    var listener: Listener? = null

    var cardData: ZV2RestaurantCardDataType4? = null

    companion object {
        const val typeId = "v2_res_card_type_4"

        /** Runs [view]'s deferred action, at most once. */
        @JvmStatic
        fun runDeferredAction(view: ZV2RestaurantCardType4) {
            val action = view.deferredAction ?: return
            view.deferredAction = null
            action()
        }
    }
}
