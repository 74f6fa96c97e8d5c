package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (v3) of type 26, with an overlay container (an add icon). */
open class V3ImageTextSnippetType26 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V3ImageTextSnippetDataType26? = null

    /** The page's side of the snippet. */
    var listener: V3ImageTextSnippetType26Listener? = null
}

/** Hears the taps on [V3ImageTextSnippetType26]. */
interface V3ImageTextSnippetType26Listener {
    fun onV3ImageTextType26AddIconClick(clickAction: ActionItemData?)
}
