package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The chat's message input row. [isAnimating] is true while its show/hide animation runs; a
 * BubbleLayoutRunnable posted at the animation's end clears it.
 */
open class BaseMessageInputSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var isAnimating: Boolean = false

    /** The list of people to mention that opens over the input while typing "@". */
    var mentionsLayout: android.view.View? = null

    /** Hears the input row's action (send) button. */
    interface Interaction {
        fun onActionButtonClicked()
    }

    var interaction: Interaction? = null
}
