package com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The type 2 tabular snippet: rows of cells. */
open class TabularSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var currentData: TabularSnippetDataType2? = null

    /** The page's side of the snippet. */
    var interaction: TabularSnippetType2Interaction? = null

    /** Hears the snippet's taps. */
    interface TabularSnippetType2Interaction {
        fun onSingleImageClicked(clickAction: ActionItemData?)
    }
}
