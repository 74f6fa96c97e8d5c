package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The multi-line text snippet of type 11. */
open class MultiLineTextSnippetType11 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: MultiLineTextSnippetType11Data? = null

    /** The page's side of the snippet. */
    var interaction: MultiLineTextSnippetType11Interaction? = null
}

/** Hears the taps on [MultiLineTextSnippetType11]. */
interface MultiLineTextSnippetType11Interaction {
    fun onMultiLineTextSnippetType11Clicked(data: MultiLineTextSnippetType11Data?)
}
