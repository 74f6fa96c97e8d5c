package com.zomato.ui.lib.organisms.snippets.genericsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The generic sheet snippet; a tap on one of its buttons goes to [listener] with the button's action. */
open class GenericSheetSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the sheet's buttons. */
    interface Listener {
        fun onButtonClick(clickAction: ActionItemData)
    }

    var listener: Listener? = null
}
