package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
