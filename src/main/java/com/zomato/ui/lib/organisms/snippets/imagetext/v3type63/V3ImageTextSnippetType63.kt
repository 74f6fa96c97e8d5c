package com.zomato.ui.lib.organisms.snippets.imagetext.v3type63

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (v3) of type 63; a tap on its bottom button goes to [listener] with the button's action. */
open class V3ImageTextSnippetType63 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's bottom button. */
    interface Listener {
        fun onZV3ImageTextSnippetType63BottomButtonClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null
}
