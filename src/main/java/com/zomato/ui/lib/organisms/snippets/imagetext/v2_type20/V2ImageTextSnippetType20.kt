package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet (v2) of type 20, with a copy icon. */
open class V2ImageTextSnippetType20 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType20? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType20Listener? = null
}

/** Hears the taps on [V2ImageTextSnippetType20]. */
interface V2ImageTextSnippetType20Listener {
    fun onZV2ImageTextSnippetType20CopyIconClicked(data: V2ImageTextSnippetDataType20?)
}
