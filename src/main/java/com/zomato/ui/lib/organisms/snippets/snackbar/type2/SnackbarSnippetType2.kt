package com.zomato.ui.lib.organisms.snippets.snackbar.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The type 2 snackbar snippet, with a call action. */
open class SnackbarSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var currentData: SnackbarSnippetDataType2? = null

    /** The page's side of the snippet. */
    var interaction: SnackbarSnippetType2Interaction? = null

    /** Hears the snippet's taps. */
    interface SnackbarSnippetType2Interaction {
        fun onSnackbarActionClicked(data: SnackbarSnippetDataType2?)
    }
}
