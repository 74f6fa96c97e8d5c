package com.zomato.ui.lib.organisms.snippets.imagetext.v3type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The image-text snippet (v3) of type 8; a tap on its bottom button goes to its [V3ImageTextType8Listener]. */
open class V3ImageTextType8Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's bottom button. */
    interface V3ImageTextType8Listener {
        fun onV3ImageTextSnippetType8ItemButtonClicked(buttonData: ButtonData?)

        /** A tap on the snippet, with its click action (or its bottom button's when it has none). */
        fun onV3ImageTextSnippetType8ItemClicked(clickAction: ActionItemData?)
    }

    var currentData: V3ImageTextSnippetDataType8? = null
}
