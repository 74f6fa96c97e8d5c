package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A chat prompt that asks the user to confirm a choice; a confirm hands [selection] to [interaction]. */
open class ConfirmationSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the confirm button. */
    interface Interaction {
        fun onConfirm(selection: Any?)
    }

    /** The choice being confirmed. */
    var selection: Any? = null
    var interaction: Interaction? = null
}
