package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The v2 type 12 restaurant card; a tap on its bottom container goes to [listener] with the container's action. */
open class ZV2ResCardType12 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the card's bottom container. */
    interface Listener {
        fun onZV2ResType12BottomContainerClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null

    /** The card's data, once bound. */
    var currentData: ZV2ResCardDataType12? = null
}
