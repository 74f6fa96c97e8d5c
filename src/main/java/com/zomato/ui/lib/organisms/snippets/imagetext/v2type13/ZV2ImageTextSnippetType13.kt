package com.zomato.ui.lib.organisms.snippets.imagetext.v2type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet (v2) of type 13. */
open class ZV2ImageTextSnippetType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType13? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType13Listener? = null
}

/** Hears the taps on [ZV2ImageTextSnippetType13]. */
interface V2ImageTextSnippetType13Listener {
    fun onV2Type13ItemClicked(data: V2ImageTextSnippetDataType13?)
}
