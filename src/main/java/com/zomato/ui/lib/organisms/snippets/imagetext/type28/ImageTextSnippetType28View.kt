package com.zomato.ui.lib.organisms.snippets.imagetext.type28

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The image-text snippet of type 28; [currentData] is the item it shows. */
open class ImageTextSnippetType28View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    var currentData: ImageTextSnippetDataType28? = null

    /** Hears taps on the snippet, with its data. */
    interface Interaction {
        fun onType28ItemClicked(data: ImageTextSnippetDataType28?)
    }
}
