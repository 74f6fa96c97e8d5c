/*
 * Renders an EmptySnippetData as a plain View that fills the row's width and is as tall as the
 * item's height.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData

/** Draws an [EmptySnippetData] as blank space of its height. */
class EmptySnippetVR : BaseViewRenderer<EmptySnippetData, RecyclerView.ViewHolder>(EmptySnippetData::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun bindView(item: EmptySnippetData, holder: RecyclerView.ViewHolder) {
        // New layout params are set on every bind, so a recycled view takes the new item's height.
        // A null height gives a row of zero height.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item.height ?: 0)
    }
}
