package com.zomato.ui.lib.organisms.snippets.imagetext.v3type41

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (v3) of type 41; a tap on one of its pills goes to [listener] with the pill's action. */
open class ZV3ImageTextSnippetType41 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's pills. */
    interface Listener {
        fun handleV341PillsClickAction(clickAction: ActionItemData?)
    }

    var listener: Listener? = null
}
