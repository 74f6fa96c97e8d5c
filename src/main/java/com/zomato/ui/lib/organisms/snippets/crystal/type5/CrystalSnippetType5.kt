package com.zomato.ui.lib.organisms.snippets.crystal.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The crystal snippet of type 5; a tap on its icon goes to [interaction] with an action. */
open class CrystalSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onCrystalSnippetType5Clicked(clickAction: ActionItemData?)

        /** A tap on the snippet's image, as an action that shows it full size. */
        fun onCrystalSnippetType5ImageExpanded(clickAction: ActionItemData)
    }

    var interaction: Interaction? = null

    /** The same [interaction], under the name the accordion click listener reads it by. */
    val listener: Interaction?
        get() = interaction

    var currentData: CrystalSnippetDataType5? = null
}
