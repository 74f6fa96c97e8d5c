package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The multi-line text snippet of type 9, with a button in its bottom container. */
open class MultilineTextSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: MultilineTextSnippetType9Data? = null

    /** The page's side of the snippet. */
    var interaction: MultilineTextSnippetType9Interaction? = null
}

/** Hears the taps on [MultilineTextSnippetType9]. */
interface MultilineTextSnippetType9Interaction {
    fun onMultilineTextSnippetType9ButtonClicked(buttonData: ButtonData?)
}
