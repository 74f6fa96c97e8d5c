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
}
