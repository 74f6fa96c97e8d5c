package com.zomato.ui.lib.organisms.snippets.SearchBarSnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A type-1 search bar snippet; a tap on it goes to a [Listener] with [snippetData]'s click action. */
open class SearchBarSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told the click action of the tapped search bar. */
    interface Listener {
        fun onSearchBarSnippetType1Tapped(clickAction: ActionItemData?)
    }

    var snippetData: SearchBarSnippetType1Data? = null
}
