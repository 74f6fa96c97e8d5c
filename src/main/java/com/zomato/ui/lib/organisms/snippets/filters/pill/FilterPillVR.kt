package com.zomato.ui.lib.organisms.snippets.filters.pill

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer
import com.zomato.ui.lib.organisms.snippets.checkbox.type6.SnippetClickListener

/** Draws a [FilterPillData] as its title, selected while applied; a tap toggles it ([FilterPillVH]) and tells [listener]. */
class FilterPillVR(private val listener: FilterPillVH.Listener? = null) : SnippetViewRenderer(FilterPillData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val pill = ZTextView(parent.context)
        return FilterPillVH(pill, pill).also {
            it.listener = listener
            pill.setOnClickListener(SnippetClickListener(it, 10))
        }
    }

    override fun bindView(item: UniversalRvData, holder: RecyclerView.ViewHolder) {
        val data = item as FilterPillData
        val vh = holder as FilterPillVH
        vh.data = data
        (vh.pillView as ZTextView).text = data.title?.text
        vh.updateSelection(vh, vh.pillView, data)
    }
}
