package com.zomato.ui.lib.organisms.snippets.imagetext.v2type70

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet of type 70. */
class ImageTextSnippetType70 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /** The snippet's view type in the snippet lists. */
        const val VIEW_TYPE = 70
    }
}
