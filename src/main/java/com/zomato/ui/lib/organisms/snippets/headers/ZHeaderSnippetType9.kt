package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A type-9 header; the right button of its bottom container goes to [interaction]. */
open class ZHeaderSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onHeaderSnippetType9BottomContainerClicked(bottomContainer: HeaderSnippetDataType9.BottomContainer?)

        fun onHeaderSnippetType9BottomContainerRightButtonClicked(buttonData: ButtonData?)
    }

    var interaction: Interaction? = null

    var currentData: HeaderSnippetDataType9? = null

    /** [interaction] under the name the checkbox type-6 click listener reads it by. */
    val listener: Interaction?
        get() = interaction

    /** The bottom container of the header shown now. */
    val bottomContainerData: HeaderSnippetDataType9.BottomContainer?
        get() = currentData?.bottomContainer
}
