package com.zomato.ui.lib.organisms.snippets.imagetext.v2type40

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The image-text snippet (v2) of type 40, with buttons in its bottom container. */
open class ZV2ImageTextSnippetType40 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType40? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType40Listener? = null
}

/** Hears the taps on [ZV2ImageTextSnippetType40]. */
interface V2ImageTextSnippetType40Listener {
    fun onZV2ImageTextSnippetType40ButtonClicked(clickAction: ActionItemData?, buttonData: ButtonData?)
}
