package com.zomato.ui.lib.organisms.snippets.checkbox.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The type 5 checkbox snippet; a tap on a bottom container button goes to [interaction] with the button's action. */
open class ZCheckboxType5Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onBottomContainerButtonClicked(clickAction: ActionItemData?)
    }

    var interaction: Interaction? = null

    /** The same [interaction], under the name the accordion click listener reads it by. */
    val listener: Interaction?
        get() = interaction
}
