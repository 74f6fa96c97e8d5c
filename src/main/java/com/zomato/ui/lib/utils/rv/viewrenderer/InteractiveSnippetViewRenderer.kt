package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

/**
 * Draws an [InteractiveSnippetData] as its title, in a list or on its own (a page header); a tap
 * goes to [interaction] with the snippet.
 */
class InteractiveSnippetViewRenderer(private val interaction: Interaction?) :
    SnippetViewRenderer(InteractiveSnippetData::class.java) {

    /** Told when an interactive snippet is tapped. */
    interface Interaction {
        fun onInteractiveSnippetClicked(data: InteractiveSnippetData)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZTextView(parent.context)) {}

    override fun bindView(item: UniversalRvData, holder: RecyclerView.ViewHolder) {
        val snippet = item as InteractiveSnippetData
        (holder.itemView as ZTextView).text = snippet.title?.text
        holder.itemView.setOnClickListener { interaction?.onInteractiveSnippetClicked(snippet) }
    }
}
