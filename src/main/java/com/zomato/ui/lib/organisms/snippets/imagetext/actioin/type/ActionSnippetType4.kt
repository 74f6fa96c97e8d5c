package com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A type-4 action snippet with a switch; a tap flips it and tells [interaction]. */
open class ActionSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onSwitchClicked(view: ActionSnippetType4, data: ActionSnippetDataType4?)
    }

    var interaction: Interaction? = null

    var currentData: ActionSnippetDataType4? = null
}
