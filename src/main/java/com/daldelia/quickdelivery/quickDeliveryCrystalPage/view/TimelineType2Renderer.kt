/*
 * Draws TimelineDataType2 rows in a UniversalAdapter: each view holder wraps a new TimelineType2VH
 * view, and binding hands the item to that view.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund.TimelineDataType2
import com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund.TimelineType2VH
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws the order page's timeline ([TimelineDataType2]) with the calvizo [TimelineType2VH]. */
class TimelineType2Renderer : BaseViewRenderer<TimelineDataType2, RecyclerView.ViewHolder>(TimelineDataType2::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TimelineType2VH(parent.context)) {}

    /**
     * This cast holds because createViewHolder always wraps a TimelineType2VH as the holder's
     * itemView.
     */
    override fun bindView(item: TimelineDataType2, holder: RecyclerView.ViewHolder) {
        (holder.itemView as TimelineType2VH).setData(item)
    }
}
