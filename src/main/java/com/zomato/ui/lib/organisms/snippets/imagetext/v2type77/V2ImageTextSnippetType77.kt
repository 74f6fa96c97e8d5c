package com.zomato.ui.lib.organisms.snippets.imagetext.v2type77

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet (v2) of type 77. */
open class V2ImageTextSnippetType77 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType77? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType77Listener? = null
}

/** Hears the taps on [V2ImageTextSnippetType77]. */
interface V2ImageTextSnippetType77Listener {
    fun handleV2ImageTextSnippetType77Interaction(data: V2ImageTextSnippetDataType77?)
}
