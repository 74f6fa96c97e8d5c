package com.zomato.ui.lib.organisms.snippets.imagetext.type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A type-18 image-text snippet; a tap goes to [interaction]. */
open class ImageTextSnippetType18 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onImageTextType18Click(data: ImageTextSnippetDataType18?)
    }

    var interaction: Interaction? = null

    var currentData: ImageTextSnippetDataType18? = null
}
