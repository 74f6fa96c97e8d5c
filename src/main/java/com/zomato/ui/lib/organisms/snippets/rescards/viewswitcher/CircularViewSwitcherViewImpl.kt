package com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A view that cycles through its children; a tap on one runs its action through [actionPerformer]. */
open class CircularViewSwitcherViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Runs the actions of the views shown. */
    interface ActionPerformer {
        fun fireAction(clickAction: ActionItemData?, extra: Any?)
    }

    var actionPerformer: ActionPerformer? = null

    /** The same [actionPerformer], under the name the bottom containers' click listener uses. */
    val interactionHandler: ActionPerformer?
        get() = actionPerformer
}
