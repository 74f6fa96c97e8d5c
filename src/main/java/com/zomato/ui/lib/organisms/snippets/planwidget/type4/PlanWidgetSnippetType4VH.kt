package com.zomato.ui.lib.organisms.snippets.planwidget.type4

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * The type 4 plan widget snippet: [targetView] is kept as tall as [sourceView] once both are
 * measured.
 */
open class PlanWidgetSnippetType4VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var sourceView: View? = null
    var targetView: View? = null

    /** The plan's data, once bound. */
    var data: PlanWidgetSnippetDataType4? = null

    /** The page's side of the snippet. */
    var interaction: PlanWidgetSnippetType4Interaction? = null

    /** Hears taps on the button at the snippet's bottom right. */
    interface PlanWidgetSnippetType4Interaction {
        fun onBottomRightButtonClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }
}
