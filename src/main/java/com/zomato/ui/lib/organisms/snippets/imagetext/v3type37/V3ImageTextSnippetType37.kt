package com.zomato.ui.lib.organisms.snippets.imagetext.v3type37

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet (v3) of type 37; a tap goes to its [V3ImageTextType37Listener] with its data. */
open class V3ImageTextSnippetType37 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the snippet. */
    interface V3ImageTextType37Listener {
        fun onZV3ImageTextSnippetType37Click(data: V3ImageTextSnippetDataType37)
    }

    var currentData: V3ImageTextSnippetDataType37? = null
}
