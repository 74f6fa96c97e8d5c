package com.zomato.ui.lib.organisms.snippets.textbutton.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The type 6 text button snippet, with buttons in its bottom container. */
open class TextButtonSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var currentData: TextButtonSnippetDataType6? = null

    /** The page's side of the snippet. */
    var interaction: TextButtonSnippetType6Interaction? = null

    /** Hears the snippet's taps. */
    interface TextButtonSnippetType6Interaction {
        fun onZTextButtonSnippetType6RightButtonClicked(clickAction: ActionItemData?)
    }
}
