/*
 * Builds each row as a new PlanWidgetSnippetType4VH inside an anonymous ViewHolder, and on bind
 * only attaches the tap handler; the row's view gets no data here.
 */
package com.zomato.ui.lib.organisms.snippets.planwidget.type4

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws a [PlanWidgetSnippetDataType4] in a [PlanWidgetSnippetType4VH]; a tap goes to [interaction]. */
class PlanWidgetSnippetType4VR(private val interaction: Interaction?) :
    BaseViewRenderer<PlanWidgetSnippetDataType4, RecyclerView.ViewHolder>(PlanWidgetSnippetDataType4::class.java) {

    /** Told when a plan widget is tapped. */
    interface Interaction {
        fun onPlanWidgetType4Clicked(data: PlanWidgetSnippetDataType4)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(PlanWidgetSnippetType4VH(parent.context)) {}

    override fun bindView(item: PlanWidgetSnippetDataType4, holder: RecyclerView.ViewHolder) {
        // Set on every bind, so a recycled row drops its old listener and reports the item bound
        // last; with a null interaction the tap does nothing.
        holder.itemView.setOnClickListener { interaction?.onPlanWidgetType4Clicked(item) }
    }
}
