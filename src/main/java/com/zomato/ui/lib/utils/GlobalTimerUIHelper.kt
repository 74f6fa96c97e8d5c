package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerSnippetType6Data

/** Drives the countdown timers shown in snippets from one shared clock. */
object GlobalTimerUIHelper {
    /** A screen that shows timers. */
    interface GlobalTimerCallbacks

    /** How often (ms) a snippet countdown is redrawn. */
    const val TIMER_TICK_MS = 1000L

    /** A timer snippet at [position] of [adapter]. */
    data class TimerSnippetRef(val adapter: UniversalAdapter, val position: Int, val data: TimerSnippetType6Data)

    /** The running timer snippets of [adapters], grouped by the snippet id that their timer ticks for. */
    @JvmStatic
    fun collectTimerSnippets(adapters: List<UniversalAdapter>): HashMap<String, List<TimerSnippetRef>> {
        val result = LinkedHashMap<String, MutableList<TimerSnippetRef>>()
        adapters.forEach { adapter ->
            adapter.items.forEachIndexed { index, item ->
                val data = item as? TimerSnippetType6Data ?: return@forEachIndexed
                val id = data.id ?: return@forEachIndexed
                if (data.isTimerEnabled) result.getOrPut(id) { mutableListOf() }.add(TimerSnippetRef(adapter, index, data))
            }
        }
        return HashMap(result)
    }

    /** The tick interval and the snippet id of the timer that [snippets] show (null id when there are none). */
    @JvmStatic
    fun getTimerInfo(snippets: List<TimerSnippetRef>): Pair<Long, String?> =
        TIMER_TICK_MS to snippets.firstOrNull()?.data?.id

    /** Redraws the timer snippets in [cache] (a list of [TimerSnippetRef]) for a tick of [delay] ms. */
    @JvmStatic
    fun updateTimerViews(delay: Long, cache: Any?, callbacks: GlobalTimerCallbacks?) {
        (cache as? List<*>)?.forEach { ref ->
            if (ref is TimerSnippetRef && ref.position < ref.adapter.itemCount) {
                ref.adapter.notifyItemChanged(ref.position)
            }
        }
    }
}
