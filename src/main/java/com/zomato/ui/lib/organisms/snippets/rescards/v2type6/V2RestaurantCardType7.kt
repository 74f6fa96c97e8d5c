package com.zomato.ui.lib.organisms.snippets.rescards.v2type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A type-7 restaurant card; a tap on its bottom strip goes to [listener]. */
open class V2RestaurantCardType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Listener {
        fun onResV2Type7BottomItemClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null

    companion object {
        const val typeId = "v2_res_card_type_7"
    }
}
