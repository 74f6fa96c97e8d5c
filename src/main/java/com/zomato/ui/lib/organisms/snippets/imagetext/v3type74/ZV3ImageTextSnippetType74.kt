package com.zomato.ui.lib.organisms.snippets.imagetext.v3type74

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.R

/** The image-text snippet (v3) of type 74: it shows [currentData]; its image is [defaultImageSize] where the data gives no size. */
open class ZV3ImageTextSnippetType74 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The data shown, once bound. */
    var currentData: V3ImageTextSnippetDataType74? = null

    /** The image's side when the data gives no height or width. */
    val defaultImageSize: Int = resources.getDimensionPixelSize(R.dimen.size_120)
}
