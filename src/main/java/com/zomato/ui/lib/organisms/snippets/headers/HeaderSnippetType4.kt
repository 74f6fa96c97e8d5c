package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A type-4 header; a tap goes to [interaction]. */
open class HeaderSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onHeaderType4RightButtonClicked(data: HeaderSnippetDataType4?)

        fun onHeaderType4Clicked(data: HeaderSnippetDataType4?)
    }

    var interaction: Interaction? = null

    var currentData: HeaderSnippetDataType4? = null

    /** [interaction] and [currentData], under the names the checkbox type-6 click listener reads them by. */
    val listener: Interaction?
        get() = interaction
    val data: HeaderSnippetDataType4?
        get() = currentData
}
