package com.zomato.ui.lib.organisms.snippets.imagetext.v2type74

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/** The image-text snippet (v2) of type 74: an image ([imageView]) loaded once the snippet's page is up. */
open class V2ImageTextSnippetType74 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var imageView: ImageView? = ImageView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
