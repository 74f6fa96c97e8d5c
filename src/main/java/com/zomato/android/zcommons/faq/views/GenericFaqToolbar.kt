package com.zomato.android.zcommons.faq.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The toolbar of the generic FAQ page. */
open class GenericFaqToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the toolbar's left (back) action. */
    fun interface Interaction {
        fun onLeftActionClicked()
    }

    /** What the toolbar shows: its left action. */
    class ToolbarModel(val leftAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null)

    var interaction: Interaction? = null

    /** The stepper that shows the page's progress; made on first use. */
    val progressStepper: com.zomato.ui.atomiclib.snippets.timelineprogressstepper.ZTimelineProgressStepperView by lazy {
        com.zomato.ui.atomiclib.snippets.timelineprogressstepper.ZTimelineProgressStepperView(context).also { addView(it) }
    }
    var toolbarModel: ToolbarModel? = null
}
