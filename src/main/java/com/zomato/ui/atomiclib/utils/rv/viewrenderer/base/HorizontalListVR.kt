package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.SelectSnippetPayload
import com.zomato.ui.atomiclib.utils.SelectableRvData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Renders a horizontal list ([HorizontalRvData]) inside a vertical one, its items drawn by
 * [itemRenderers]; its payloads change the inner list without a full rebind.
 */
class HorizontalListVR(private val itemRenderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>) :
    SnippetViewRenderer(HorizontalRvData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(RecyclerView(parent.context).apply {
            layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = UniversalAdapter(itemRenderers)
        }) {}

    override fun bindView(item: UniversalRvData, holder: RecyclerView.ViewHolder) {
        ((holder.itemView as RecyclerView).adapter as UniversalAdapter).setData((item as HorizontalRvData).horizontalListItems)
    }

    /**
     * Applies each [HorizontalVRPayload] to the inner list (a replaced item is kept in [item] too, so
     * a later full bind shows it); any other payload rebinds the whole list.
     */
    override fun rebindView(item: UniversalRvData, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val list = holder.itemView as RecyclerView
        val adapter = list.adapter as UniversalAdapter
        payloads.forEach { payload ->
            when (payload) {
                is HorizontalVRPayload.ScrollToPosition ->
                    if (payload.smoothScroll) list.smoothScrollToPosition(payload.position) else list.scrollToPosition(payload.position)
                is HorizontalVRPayload.SelectPosition -> {
                    adapter.items.forEachIndexed { index, child ->
                        (child as? SelectableRvData)?.isSelected = index == payload.position
                        adapter.notifyItemChanged(index, SelectSnippetPayload(index == payload.position))
                    }
                    if (payload.scrollToPosition) list.scrollToPosition(payload.position)
                }
                is HorizontalVRPayload.ChildItemPayload ->
                    if (payload.index in adapter.items.indices) adapter.notifyItemChanged(payload.index, payload.payload)
                is HorizontalVRPayload.UpdateChildItem -> payload.item?.let { adapter.updateItemWithPayload(payload.position, it, null) }
                is HorizontalVRPayload.ItemUpdated -> (payload.item as? UniversalRvData)?.let { adapter.updateItemWithPayload(payload.index, it, null) }
                else -> bindView(item, holder)
            }
        }
        (item as HorizontalRvData).horizontalListItems = ArrayList(adapter.items)
    }

    /** A partial change of a horizontal list. */
    sealed class HorizontalVRPayload {
        /** Scrolls the inner list to [position]. */
        data class ScrollToPosition @JvmOverloads constructor(val position: Int, val smoothScroll: Boolean = false) : HorizontalVRPayload()

        /** Marks the inner item at [position] as the selected one. */
        data class SelectPosition @JvmOverloads constructor(val position: Int, val scrollToPosition: Boolean = false) : HorizontalVRPayload()

        /** Rebinds the inner item at [index] with [payload]. */
        data class ChildItemPayload(val index: Int, val payload: Any?) : HorizontalVRPayload()

        /** Puts [item] in place of the inner item at [position]. */
        data class UpdateChildItem(val position: Int, val item: UniversalRvData?) : HorizontalVRPayload()

        /** Replaces the inner item at [index] with [item]. */
        data class ItemUpdated(val index: Int, val item: Any?) : HorizontalVRPayload()
    }
}
