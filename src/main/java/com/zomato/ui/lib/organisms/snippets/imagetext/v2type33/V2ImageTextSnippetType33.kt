package com.zomato.ui.lib.organisms.snippets.imagetext.v2type33

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet (v2) of type 33. */
open class V2ImageTextSnippetType33 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType33? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType33Listener? = null
}

/** Hears the taps on [V2ImageTextSnippetType33]. */
interface V2ImageTextSnippetType33Listener {
    fun onImageTextSnippetDataType33Clicked(data: V2ImageTextSnippetDataType33)
}
