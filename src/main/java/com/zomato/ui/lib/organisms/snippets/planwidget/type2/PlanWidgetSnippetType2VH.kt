package com.zomato.ui.lib.organisms.snippets.planwidget.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The plan widget snippet of type 2; a tap hands its plan to [interaction] (see [handleClick]). */
open class PlanWidgetSnippetType2VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: PlanWidgetSnippetDataType2? = null

    /** The page's side of the snippet. */
    var interaction: PlanWidgetSnippetType2Interaction? = null

    companion object {
        /** A tap on [holder]: its plan goes to its interaction. */
        @JvmStatic
        fun handleClick(holder: PlanWidgetSnippetType2VH) {
            holder.interaction?.onPlanWidgetSnippetType2Clicked(holder.data)
        }
    }
}

/** Hears the taps on [PlanWidgetSnippetType2VH]. */
interface PlanWidgetSnippetType2Interaction {
    fun onPlanWidgetSnippetType2Clicked(data: PlanWidgetSnippetDataType2?)
}
