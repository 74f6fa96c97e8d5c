package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws an [InteractiveSnippetData] as its title; a tap goes to [interaction] with the snippet. */
class InteractiveSnippetViewRenderer(private val interaction: Interaction?) :
    BaseViewRenderer<InteractiveSnippetData, RecyclerView.ViewHolder>(InteractiveSnippetData::class.java) {

    /** Told when an interactive snippet is tapped. */
    interface Interaction {
        fun onInteractiveSnippetClicked(data: InteractiveSnippetData)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZTextView(parent.context)) {}

    override fun bindView(item: InteractiveSnippetData, holder: RecyclerView.ViewHolder) {
        (holder.itemView as ZTextView).text = item.title?.text
        holder.itemView.setOnClickListener { interaction?.onInteractiveSnippetClicked(item) }
    }
}
