package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Image-text snippet type 57: a card whose running animation stops for good once it is touched. */
class ZV3ImageTextSnippetType57 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Whether the user has touched the card. */
    var isTouched: Boolean = false
        private set

    fun onSnippetTouched() {
        isTouched = true
        animate().cancel()
    }
}
