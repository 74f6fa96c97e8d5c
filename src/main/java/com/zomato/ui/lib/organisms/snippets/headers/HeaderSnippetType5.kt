package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A type-5 header; a tap on its share button goes to [listener] with the share data. */
open class HeaderSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Listener {
        fun onHeaderType5ShareButtonClicked(shareData: HeaderSnippetType5ShareData?)
    }

    var listener: Listener? = null

    var shareData: HeaderSnippetType5ShareData? = null
}
