package com.zomato.ui.lib.organisms.snippets.imagetext.v2type65

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (v2) of type 65, with a button at the end of its bottom container. */
open class V2ImageTextSnippetType65 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType65? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType65Listener? = null
}

/** Hears the taps on [V2ImageTextSnippetType65]. */
interface V2ImageTextSnippetType65Listener {
    fun onV2ImageTextSnippetType65ButtonClicked(clickAction: ActionItemData?, data: V2ImageTextSnippetDataType65?)
}
