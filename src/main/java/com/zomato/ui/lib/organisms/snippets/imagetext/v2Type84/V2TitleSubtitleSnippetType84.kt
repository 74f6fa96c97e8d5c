package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type84

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The v2 title-subtitle snippet of type 84. */
open class V2TitleSubtitleSnippetType84 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2TitleSubtitleSnippetDataType84? = null

    /** The page's side of the snippet. */
    var listener: V2TitleSubtitleSnippetType84Listener? = null
}

/** Hears the taps on [V2TitleSubtitleSnippetType84]. */
interface V2TitleSubtitleSnippetType84Listener {
    fun onV2TitleSubtitleSnippetType84Interacted(data: V2TitleSubtitleSnippetDataType84?)
}
