package com.zomato.ui.lib.organisms.snippets.giftcard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The gift cards snippet; a tap opens the transactions of the cards through [interaction]. */
open class GiftCardSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onGiftCardsTransactionClicked(data: GiftCardSnippetData?)
    }

    var interaction: Interaction? = null

    var currentData: GiftCardSnippetData? = null
}
