package com.zomato.ui.lib.organisms.snippets.imagetext.v2type76

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An image-and-text snippet that is clicked as a whole. */
open class ZV2ImageTextSnippetType76 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /** The request code the snippet reports with when its data gives none. */
        const val DEFAULT_CODE = 0
    }
}
