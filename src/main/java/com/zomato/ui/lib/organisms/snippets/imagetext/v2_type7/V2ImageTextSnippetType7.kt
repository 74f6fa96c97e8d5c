package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet (v2) of type 7. */
open class V2ImageTextSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType7? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType7Listener? = null
}

/** Hears the taps on [V2ImageTextSnippetType7]. */
interface V2ImageTextSnippetType7Listener {
    fun onImageTextType7V2Click(data: V2ImageTextSnippetDataType7?)
}
