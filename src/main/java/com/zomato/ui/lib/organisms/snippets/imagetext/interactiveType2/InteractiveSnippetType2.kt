package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A type-2 interactive snippet; a tap goes to [interaction]. */
open class InteractiveSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onInteractiveSnippetType2Clicked(data: InteractiveSnippetDataType2?)
    }

    var interaction: Interaction? = null

    var currentData: InteractiveSnippetDataType2? = null
}
