package com.zomato.ui.lib.organisms.snippets.imagetext.v4type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (v4) of type 3; a tap on one of its icon-text containers goes to [listener] with the container's action. */
open class V4ImageTextSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's icon-text containers. */
    interface Listener {
        fun onCustomIconViewClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null
}
