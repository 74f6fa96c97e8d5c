package com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The type-3 action snippet; a tap on its button goes to [listener] with the button's action. */
open class ActionSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's button. */
    interface Listener {
        fun onActionSnippetType3ButtonClick(clickAction: ActionItemData?)
    }

    var listener: Listener? = null
}
