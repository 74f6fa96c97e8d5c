package com.zomato.ui.lib.organisms.snippets.snackbar.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The type 1 snackbar snippet, with a button. */
open class SnackbarSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var currentData: SnackbarSnippetDataType1? = null

    /** The page's side of the snippet. */
    var interaction: SnackbarSnippetType1Interaction? = null

    /** The same as [interaction], under the name the click listeners read it by. */
    val listener: SnackbarSnippetType1Interaction?
        get() = interaction

    /** Hears the snippet's taps. */
    interface SnackbarSnippetType1Interaction {
        fun onSnackbarClicked(clickAction: ActionItemData?)
    }
}
