package com.zomato.ui.lib.organisms.snippets.planwidget.type3

import android.view.View

/** What the host of a [PlanWidgetSnippetType3] does on its taps. */
interface PlanWidgetSnippetType3Interaction {
    fun onPlanWidgetSnippetType3Click(view: View, data: PlanWidgetSnippetType3Data?)
}
