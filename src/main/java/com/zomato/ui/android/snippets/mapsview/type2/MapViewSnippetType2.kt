package com.zomato.ui.android.snippets.mapsview.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A snippet that shows a map with markers inside a list. */
open class MapViewSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /** The request code the snippet reports with when its data gives none. */
        const val DEFAULT_CODE = 0
    }
}
