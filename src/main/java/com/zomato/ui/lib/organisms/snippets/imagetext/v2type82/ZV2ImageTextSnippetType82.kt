package com.zomato.ui.lib.organisms.snippets.imagetext.v2type82

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet (v2) of type 82. */
open class ZV2ImageTextSnippetType82 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType82? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType82Listener? = null
}

/** Hears the taps on [ZV2ImageTextSnippetType82]. */
interface V2ImageTextSnippetType82Listener {
    fun onV2ImageTextSnippetType82Click(data: V2ImageTextSnippetDataType82?)
}
