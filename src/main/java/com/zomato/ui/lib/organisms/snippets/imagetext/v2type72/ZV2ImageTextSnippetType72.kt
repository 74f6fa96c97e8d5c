package com.zomato.ui.lib.organisms.snippets.imagetext.v2type72

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (v2) of type 72; it handles its own taps ([handleClick]). */
open class ZV2ImageTextSnippetType72 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType72? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType72Listener? = null

    /** Hands the snippet's action to the page. */
    fun handleClick() {
        listener?.onV2ImageTextSnippetType72Clicked(data?.clickAction)
    }
}

/** Hears the taps on [ZV2ImageTextSnippetType72]. */
interface V2ImageTextSnippetType72Listener {
    fun onV2ImageTextSnippetType72Clicked(clickAction: ActionItemData?)
}
