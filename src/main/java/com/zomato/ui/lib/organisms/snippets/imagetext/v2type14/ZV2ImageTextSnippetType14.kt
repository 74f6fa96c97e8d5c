package com.zomato.ui.lib.organisms.snippets.imagetext.v2type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (v2) of type 14, with a tag and a button. */
open class ZV2ImageTextSnippetType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType14? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType14Listener? = null
}

/** Hears the taps on [ZV2ImageTextSnippetType14]. */
interface V2ImageTextSnippetType14Listener {
    fun handleImageTextType14V2Clickaction(clickAction: ActionItemData?)
}
