package com.zomato.ui.lib.organisms.snippets.imagetext.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet of type 2; a tap goes to [listener] with its data. */
open class ImageTextType2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Listener {
        fun onImageTextType2Click(data: ImageTextSnippetDataType2?)
    }

    var listener: Listener? = null

    var data: ImageTextSnippetDataType2? = null
}
