package com.zomato.ui.lib.organisms.snippets.textsnippet.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The type 5 text snippet. */
open class ZTextSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var currentData: ZTextSnippetType5Data? = null

    /** The page's side of the snippet. */
    var interaction: ZTextSnippetType5Interaction? = null

    /** Hears the snippet's taps. */
    interface ZTextSnippetType5Interaction {
        fun onTextSnippetType5Clicked(clickAction: ActionItemData)
    }
}
