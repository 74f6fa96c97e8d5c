package com.zomato.ui.lib.organisms.snippets.imagetext.v2type45

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet (v2) of type 45. */
open class V2ImageTextSnippetType45 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType45? = null

    /** The same [data], under the name the accordion click listener reads it by. */
    val snippetData: V2ImageTextSnippetDataType45?
        get() = data

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType45Listener? = null
}

/** Hears the taps on [V2ImageTextSnippetType45]. */
interface V2ImageTextSnippetType45Listener {
    fun onZV2ImageTextSnippetType45Clicked(data: V2ImageTextSnippetDataType45?)
}
