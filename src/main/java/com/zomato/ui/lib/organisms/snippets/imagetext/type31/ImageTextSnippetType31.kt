package com.zomato.ui.lib.organisms.snippets.imagetext.type31

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet of type 31; a tap goes to [listener] with its data. */
open class ImageTextSnippetType31 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Listener {
        fun onImageTextType31Click(data: ImageTextSnippetDataType31?)
    }

    var listener: Listener? = null

    var data: ImageTextSnippetDataType31? = null
}
