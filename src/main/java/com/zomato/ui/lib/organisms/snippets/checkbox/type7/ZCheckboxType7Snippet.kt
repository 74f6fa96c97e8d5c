package com.zomato.ui.lib.organisms.snippets.checkbox.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.CartButtonNetworkData

/** The type 7 checkbox snippet of the cart's sticky footer: a tap flips [checkBox], or hands a disabled box's action to [listener]. */
open class ZCheckboxType7Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val checkBox: CheckBox = CheckBox(context)

    var listener: Listener? = null

    var data: CartButtonNetworkData.StickyFooterDataItem? = null

    /** Hears taps on a disabled checkbox, with its action. */
    interface Listener {
        fun onZCheckBoxType7Clicked(clickAction: ActionItemData?)

        /** The check box was toggled, with its action. */
        fun onZCheckBoxType7CheckboxToggled(clickAction: ActionItemData?)
    }

    init {
        addView(checkBox)
    }
}
