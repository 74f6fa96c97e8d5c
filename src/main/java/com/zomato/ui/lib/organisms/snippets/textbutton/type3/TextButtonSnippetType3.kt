package com.zomato.ui.lib.organisms.snippets.textbutton.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The type 3 text button snippet. */
open class TextButtonSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var currentData: TextButtonSnippetDataType3? = null

    /** The page's side of the snippet. */
    var interaction: TextButtonSnippetType3Interaction? = null

    /** Hears the snippet's taps. */
    interface TextButtonSnippetType3Interaction {
        fun onTextButtonType3ButtonClicked(clickAction: ActionItemData?)
    }
}
