package com.zomato.ui.lib.organisms.snippets.imagetext.v3type35

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (v3) of type 35; a tap on its button goes to [listener] with the button's action. */
open class V3ImageTextSnippetType35 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's button. */
    interface Listener {
        fun onV3ImageTextSnippetType35ButtonClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null
}
