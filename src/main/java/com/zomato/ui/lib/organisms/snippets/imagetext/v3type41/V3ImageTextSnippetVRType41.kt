package com.zomato.ui.lib.organisms.snippets.imagetext.v3type41

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

/** Draws an image-and-text card (v3, type 41), such as a restaurant's card on the dining map: its title. */
class V3ImageTextSnippetVRType41 : SnippetViewRenderer(V3ImageTextSnippetDataType41::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZTextView(parent.context)) {}

    override fun bindView(item: UniversalRvData, holder: RecyclerView.ViewHolder) {
        (holder.itemView as ZTextView).text = (item as V3ImageTextSnippetDataType41).titleData?.text
    }
}
