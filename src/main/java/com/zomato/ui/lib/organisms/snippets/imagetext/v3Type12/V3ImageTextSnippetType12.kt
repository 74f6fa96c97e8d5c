package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.text.TextData

/** The image-text snippet (v3) of type 12; its fourth subtitle expands on a tap. */
open class V3ImageTextSnippetType12 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The page's side of the snippet. */
    var listener: V3ImageTextSnippetType12Listener? = null

    /** The fourth subtitle, once bound. */
    var subtitle4Data: TextData? = null
}

/** Hears the taps on [V3ImageTextSnippetType12]. */
interface V3ImageTextSnippetType12Listener {
    fun onV3ImageTextSnippetType12Subtitle4Expanded(subtitle4Data: TextData?)
}
