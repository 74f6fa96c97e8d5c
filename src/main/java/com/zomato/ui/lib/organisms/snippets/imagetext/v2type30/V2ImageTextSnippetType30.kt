package com.zomato.ui.lib.organisms.snippets.imagetext.v2type30

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (v2) of type 30, with a button. */
open class V2ImageTextSnippetType30 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType30? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType30Listener? = null
}

/** Hears the taps on [V2ImageTextSnippetType30]. */
interface V2ImageTextSnippetType30Listener {
    fun onV2ImageTextSnippetType30ButtonClicked(clickAction: ActionItemData?)
}
