package com.zomato.ui.lib.organisms.snippets.imagetext.v2type52

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (v2) of type 52. */
open class V2ImageTextSnippetType52 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType52? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType52Listener? = null
}

/** Hears the taps on [V2ImageTextSnippetType52]. */
interface V2ImageTextSnippetType52Listener {
    fun onZV2ImageTextType52Click(clickAction: ActionItemData?)
}
