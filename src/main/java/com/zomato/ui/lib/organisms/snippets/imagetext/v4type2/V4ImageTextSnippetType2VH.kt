package com.zomato.ui.lib.organisms.snippets.imagetext.v4type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (v4) of type 2; a tap runs its action through [interaction]. */
open class V4ImageTextSnippetType2VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V4ImageTextSnippetDataType2? = null

    /** The page's side of the snippet. */
    var interaction: V4ImageTextSnippetType2Interaction? = null
}

/** Hears the taps on [V4ImageTextSnippetType2VH]. */
interface V4ImageTextSnippetType2Interaction {
    fun handleV4Type2SnippetClick(clickAction: ActionItemData?)
}
