package com.zomato.ui.lib.organisms.snippets.imagetext.v2type28

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The image-text snippet (v2) of type 28; a tap on it hands its data to [interaction]. */
open class V2ImageTextSnippetType28View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    var currentData: V2ImageTextSnippetDataType28? = null

    /** Hears taps on the snippet. */
    interface Interaction {
        fun onV2Type28ItemClicked(data: V2ImageTextSnippetDataType28)
    }
}
