package com.zomato.ui.lib.organisms.snippets.scratchcard.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The type 1 scratch card snippet. */
open class ScratchCardSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var currentData: ScratchCardSnippetDataType1? = null

    /** The page's side of the snippet. */
    var interaction: ScratchCardSnippetType1Interaction? = null

    /** What the page bound along with the data, handed back with taps. */
    var extraData: Any? = null

    /** Hears the snippet's taps. */
    interface ScratchCardSnippetType1Interaction {
        fun onScratchCardSnippetType1Clicked(data: ScratchCardSnippetDataType1?)

        /** A tap on a card without its own action: the page handles it as a v2 type 40 snippet's tap. */
        fun onZV2ImageTextSnippetType40Clicked(extraData: Any?, data: Any?)
    }
}
