package com.zomato.ui.lib.organisms.snippets.imagetext.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet of type 1; a tap goes to [listener] with its data. */
open class ImageTextType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Listener {
        fun onImageTextType1Click(data: ImageTextSnippetDataType1?)
    }

    var listener: Listener? = null

    var data: ImageTextSnippetDataType1? = null
}
