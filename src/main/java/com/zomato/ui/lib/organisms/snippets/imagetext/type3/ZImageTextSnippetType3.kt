package com.zomato.ui.lib.organisms.snippets.imagetext.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The type 3 image-text snippet. Work that needs its laid-out size is posted and run later.
 */
open class ZImageTextSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The work posted to run after the next layout pass; cleared when it runs. */
    var deferredAction: (() -> Unit)? = null

    companion object {
        /** Runs [view]'s deferred action, at most once. */
        @JvmStatic
        fun runDeferredAction(view: ZImageTextSnippetType3) {
            val action = view.deferredAction ?: return
            view.deferredAction = null
            action()
        }
    }
}
