package com.zomato.ui.lib.organisms.snippets.imagetext.v2type32

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar

/** The image-text snippet (v2) of type 32: an action button that can show a loader while its action runs. */
open class V2ImageTextSnippetType32 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType32? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType32Listener? = null

    /** The loader shown over the button while its action runs. */
    val progressBar: ProgressBar = ProgressBar(context).also {
        it.visibility = GONE
        addView(it)
    }
}

/** Hears the taps on [V2ImageTextSnippetType32]. */
interface V2ImageTextSnippetType32Listener {
    fun onImageTextSnippetDataType32ActionButtonClicked(data: V2ImageTextSnippetDataType32)
}
