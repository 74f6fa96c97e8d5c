package com.zomato.ui.lib.organisms.snippets.imagetext.typeListAction

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A horizontal list row with an action; a tap on the action goes to [interaction] with [actionData]. */
open class ZHorizontalListActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The action the row shows. */
    var actionData: Any? = null

    /** Hears taps on the row's action. */
    interface Interaction {
        fun onHorizontalListActionClicked(actionData: Any?)
    }
}
