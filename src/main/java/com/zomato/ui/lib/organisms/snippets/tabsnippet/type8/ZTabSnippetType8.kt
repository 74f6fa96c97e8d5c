package com.zomato.ui.lib.organisms.snippets.tabsnippet.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as ZTabSnippetType8: a frame of child views (FrameLayout). */
open class ZTabSnippetType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The bar under the selected tab, slid across as the selection changes; null until the tabs are bound. */
    var indicatorView: android.view.View? = null

    /** The snippet's data, once bound. */
    var snippet: TabSnippetType8Data? = null

    /** Hears taps on the container at the snippet's end. */
    interface Listener {
        fun onEndContainerClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, data: TabSnippetType8Data?)
    }

    var listener: Listener? = null
}
