package com.zomato.ui.lib.organisms.snippets.imagetext.v2type48

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (v2) of type 48, with a bottom button. */
open class V2ImageTextSnippetType48 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType48? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType48Listener? = null
}

/** Hears the taps on [V2ImageTextSnippetType48]. */
interface V2ImageTextSnippetType48Listener {
    fun onBottomButtonClicked(clickAction: ActionItemData?)
}
