package com.zomato.ui.lib.organisms.snippets.imagetext.v2type58

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet (v2) of type 58. */
open class ZV2ImageTextSnippetType58 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType58? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType58Listener? = null
}

/** Hears the taps on [ZV2ImageTextSnippetType58]. */
interface V2ImageTextSnippetType58Listener {
    fun v2ImageTextSnippetType58Click(data: V2ImageTextSnippetDataType58?)
}
