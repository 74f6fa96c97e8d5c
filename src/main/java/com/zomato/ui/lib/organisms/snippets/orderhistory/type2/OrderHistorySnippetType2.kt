package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The order history snippet of type 2; a tap on its button goes to [interaction] with the button's action. */
open class OrderHistorySnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onOrderHistoryType2ButtonClicked(data: OrderHistorySnippetDataType2?, clickAction: ActionItemData?)

        /** A tap on the feedback button, with the rating given, if any. */
        fun onFeedbackButtonClicked(clickAction: ActionItemData?, rating: Int?)
    }

    var interaction: Interaction? = null

    /** The same [interaction], under the name the feedback button's click listener uses. */
    val listener: Interaction?
        get() = interaction

    var currentData: OrderHistorySnippetDataType2? = null
}
