/*
 * Shows a horizontal row whose cards settle one at a time. createViewHolder builds a RecyclerView
 * with a horizontal LinearLayoutManager, a UniversalAdapter over itemRenderers and a
 * PagerSnapHelper. bindView gives the adapter the row's items and swaps in one scroll listener per
 * list that reports the settled card. rebindView scrolls to the position in the last
 * ScrollToPosition payload, or does a full bindView when there is none.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.utils.rv.data.BaseHorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.BaseHorizontalListSnapViewHolder
import java.util.WeakHashMap

/**
 * Draws a [BaseHorizontalSnapRvData] row: its cards side by side, drawn by [itemRenderers], settling
 * on one card at a time; when the user's swipe settles [horizontalSnapListener] is told the card, and
 * a [HorizontalListVR.HorizontalVRPayload.ScrollToPosition] payload brings a card into view.
 */
class HorizontalListSnapVR(
    private val itemRenderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>,
    private val horizontalSnapListener: HorizontalSnapListener?
) : BaseHorizontalListSnapVR<BaseHorizontalSnapRvData>(BaseHorizontalSnapRvData::class.java) {

    /**
     * Holds the listener that bindView last added to each list, so that binding a recycled holder
     * again can remove it first. Weak keys let a list that is no longer used be collected.
     */
    private val snapScrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        val list = RecyclerView(parent.context).apply {
            this.layoutManager = layoutManager
            adapter = UniversalAdapter(itemRenderers)
        }
        PagerSnapHelper().attachToRecyclerView(list)
        return BaseHorizontalListSnapViewHolder(list, layoutManager)
    }

    override fun bindView(item: BaseHorizontalSnapRvData, holder: RecyclerView.ViewHolder) {
        val list = holder.itemView as RecyclerView
        (list.adapter as UniversalAdapter).setData(item.horizontalListItems)
        // Without this removal, every rebind of a reused holder would stack another listener, and
        // old listeners would keep reporting the old row's item.
        snapScrollListeners.remove(list)?.let { list.removeOnScrollListener(it) }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                // Gives -1 when no card is fully visible, for example when a card is wider than
                // the list. The same number is passed as both the view position and the item
                // position.
                val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                horizontalSnapListener?.onItemSnapped(position, position, item)
            }
        }.also { snapScrollListeners[list] = it })
    }

    override fun rebindView(item: BaseHorizontalSnapRvData, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // With several scroll payloads, the last one wins. An empty payload list, or one with no
        // scroll payload, falls back to a full bind.
        val scroll = payloads.filterIsInstance<HorizontalListVR.HorizontalVRPayload.ScrollToPosition>().lastOrNull()
            ?: return bindView(item, holder)
        val list = holder.itemView as RecyclerView
        if (scroll.smoothScroll) list.smoothScrollToPosition(scroll.position) else list.scrollToPosition(scroll.position)
    }
}
