package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A type-2 header; a tap goes to [interaction]. */
open class HeaderSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onHeaderType2RightButtonClicked(data: HeaderSnippetDataType2?)

        fun onHeaderType2Clicked(data: HeaderSnippetDataType2?)
    }

    var interaction: Interaction? = null

    var currentData: HeaderSnippetDataType2? = null

    /** [interaction] and [currentData], under the names the checkbox type-6 click listener reads them by. */
    val listener: Interaction?
        get() = interaction
    val data: HeaderSnippetDataType2?
        get() = currentData
}
