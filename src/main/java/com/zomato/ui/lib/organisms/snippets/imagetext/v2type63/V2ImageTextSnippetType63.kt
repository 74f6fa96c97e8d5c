package com.zomato.ui.lib.organisms.snippets.imagetext.v2type63

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet (v2) of type 63; its taps are tracked on its data. */
open class V2ImageTextSnippetType63 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType63? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType63Listener? = null
}

/** Hears the taps on [V2ImageTextSnippetType63]. */
interface V2ImageTextSnippetType63Listener {
    fun onV2ImageTextSnippetType63Clicked(data: V2ImageTextSnippetDataType63?)
}
