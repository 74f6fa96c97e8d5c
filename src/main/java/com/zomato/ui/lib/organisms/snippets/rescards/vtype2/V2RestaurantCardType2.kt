package com.zomato.ui.lib.organisms.snippets.rescards.vtype2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A type-2 restaurant card ([data]); a tap on it goes to its parent view. */
open class V2RestaurantCardType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The card's parent view, told of taps on the card. */
    interface ParentViewInteraction {
        fun onCardClicked()
    }

    var data: Any? = null

    companion object {
        const val typeId = "v2_res_card_type_2"
    }
}
