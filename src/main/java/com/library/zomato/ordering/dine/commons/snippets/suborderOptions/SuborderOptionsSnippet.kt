package com.library.zomato.ordering.dine.commons.snippets.suborderOptions

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The options of a dine-in sub-order (such as where to serve it); its button confirms the selected one. */
class SuborderOptionsSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** One option: its place in the list and the action choosing it runs. */
    data class SuborderOption(val index: Int?, val clickAction: ActionItemData?)

    /** Receives the confirmed option. */
    interface Listener {
        fun onOptionSelected(clickAction: ActionItemData?, index: Int?)
    }

    var listener: Listener? = null
    var selectedItem: SuborderOption? = null
}
