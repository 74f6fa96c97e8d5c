package com.zomato.ui.lib.organisms.snippets.imagetext.type27

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet of type 27; a tap on its button goes to [listener] with its data. */
open class ImageTextSnippetType27 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Listener {
        fun onType27ButtonClicked(data: ImageTextSnippetDataType27?)
    }

    var listener: Listener? = null

    var data: ImageTextSnippetDataType27? = null
}
