package com.zomato.ui.lib.organisms.snippets.textsnippet.type17

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The type 17 text snippet, a row of items; a tap on an item goes to [listener]. */
open class TextSnippetType17 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the snippet's items. */
    interface Listener {
        fun onTextSnippetType17ItemClicked(item: TextSnippetType17Item)
    }

    var listener: Listener? = null
}
