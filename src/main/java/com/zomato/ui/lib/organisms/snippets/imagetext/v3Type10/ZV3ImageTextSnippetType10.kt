package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (v3) of type 10, with a left container. */
open class ZV3ImageTextSnippetType10 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V3ImageTextSnippetDataType10? = null

    /** The page's side of the snippet. */
    var listener: V3ImageTextSnippetType10Listener? = null
}

/** Hears the taps on [ZV3ImageTextSnippetType10]. */
interface V3ImageTextSnippetType10Listener {
    fun onZV3ImageTextSnippetType10Clicked(clickAction: ActionItemData?)
}
