package com.zomato.ui.lib.organisms.snippets.textsnippet.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The type 6 text snippet, with a button in its bottom container. */
open class ZTextSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var currentData: ZTextSnippetType6Data? = null

    /** The page's side of the snippet. */
    var interaction: ZTextSnippetType6Interaction? = null

    /** Hears the snippet's taps. */
    interface ZTextSnippetType6Interaction {
        fun onZTextSnippetType6ButtonClicked(clickAction: ActionItemData)
    }
}
