package com.zomato.ui.lib.organisms.snippets.imagetext.type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A type-14 image-text snippet; a tap goes to [interaction]. */
open class ZImageTextSnippetType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onType14ItemClicked(data: ImageTextSnippetDataType14?)
    }

    var interaction: Interaction? = null

    var currentData: ImageTextSnippetDataType14? = null
}
