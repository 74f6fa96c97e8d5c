package com.zomato.ui.lib.organisms.snippets.inforail.type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The type 13 info rail snippet. Work that needs its laid-out size is posted and run later.
 */
open class ZInfoRailType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The work posted to run after the next layout pass; cleared when it runs. */
    var deferredAction: (() -> Unit)? = null

    companion object {
        /** Runs [view]'s deferred action, at most once. */
        @JvmStatic
        fun runDeferredAction(view: ZInfoRailType13) {
            val action = view.deferredAction ?: return
            view.deferredAction = null
            action()
        }
    }
}
