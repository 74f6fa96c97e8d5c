package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The image-text snippet (v2) of type 1: its bound [data] and the interaction that hears its
 * right toggle button.
 */
open class ZV2ImageTextSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val snippetInteraction: Any? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    var data: V2ImageTextSnippetDataType1? = null

    /** The host's interaction (a ToggleInteraction where it hears toggles). */
    fun getInteraction(): Any? = snippetInteraction
}
