package com.zomato.ui.lib.organisms.snippets.imagetext.v2type38

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet (v2) of type 38. */
open class V2ImageTextSnippetType38 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType38? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType38Listener? = null
}

/** Hears the taps on [V2ImageTextSnippetType38]. */
interface V2ImageTextSnippetType38Listener {
    fun onV2ImageTextSnippetType38ItemClicked(data: V2ImageTextSnippetDataType38?)
}
