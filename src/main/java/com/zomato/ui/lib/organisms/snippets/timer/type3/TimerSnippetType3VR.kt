/*
 * Feeds TimerSnippetDataType3 items into ZTimerSnippetType3 rows: a full bind reads time and
 * progress from the item's right container, while a partial rebind applies only the newest
 * UpdateTimer payload.
 */
package com.zomato.ui.lib.organisms.snippets.timer.type3

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws a timer snippet of type 3 ([ZTimerSnippetType3]); an [TimerSnippetType3Payload.UpdateTimer] updates its countdown alone. */
class TimerSnippetType3VR : BaseViewRenderer<TimerSnippetDataType3, TimerSnippetType3VR.TimerVH>(TimerSnippetDataType3::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = TimerVH(ZTimerSnippetType3(parent.context))

    override fun bindView(item: TimerSnippetDataType3, holder: TimerVH) = holder.view.setData(item)

    override fun rebindView(item: TimerSnippetDataType3, holder: TimerVH, payloads: List<Any>) {
        // With payloads [UpdateTimer("0:10", 20f), UpdateTimer("0:09", 30f)], only "0:09" at 30 is
        // shown; an empty list or other payload kinds fall back to a full bind.
        val update = payloads.filterIsInstance<TimerSnippetType3Payload.UpdateTimer>().lastOrNull() ?: return bindView(item, holder)
        // The progress is cut to an int on the 0-100 bar, so 30.7 shows 30.
        holder.view.updateTimer(update.formattedTime, update.progress)
    }

    /** The row: the snippet's view. */
    class TimerVH(val view: ZTimerSnippetType3) : RecyclerView.ViewHolder(view)
}
