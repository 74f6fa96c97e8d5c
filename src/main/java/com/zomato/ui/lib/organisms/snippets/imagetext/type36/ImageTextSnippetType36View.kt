package com.zomato.ui.lib.organisms.snippets.imagetext.type36

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The image-text snippet of type 36 (a menu item); expanding its description is told to [interaction]. */
open class ImageTextSnippetType36View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's taps. */
    interface Interaction {
        fun onMenuItemDescriptionExpanded(data: ImageTextSnippetDataType36)

        /** The snippet (or one of its items, with [clickAction]) was tapped; [isLongPress] for a long tap. */
        fun onType36ItemClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, data: ImageTextSnippetDataType36, isLongPress: Boolean) {}
    }
}
