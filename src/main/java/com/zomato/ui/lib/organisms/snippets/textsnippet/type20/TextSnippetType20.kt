package com.zomato.ui.lib.organisms.snippets.textsnippet.type20

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The type 20 text snippet. */
open class TextSnippetType20 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var currentData: TextSnippetDataType20? = null

    /** The page's side of the snippet. */
    var interaction: TextSnippetType20Interaction? = null

    /** Hears the snippet's taps. */
    interface TextSnippetType20Interaction {
        fun onTextSnippetType20Clicked(data: TextSnippetDataType20?)
    }
}
