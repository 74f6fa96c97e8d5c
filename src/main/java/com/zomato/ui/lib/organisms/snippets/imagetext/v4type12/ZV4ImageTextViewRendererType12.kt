/*
 * Plugs type-12 rows into a RecyclerView: the renderer is tied to the data class given to its
 * base, creates one snippet view per holder and rebinds that view for each item.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type12

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws [V4ImageTextSnippetType12Data] rows in a [ZV4ImageTextType12SnippetVH]; taps go to [interaction]. */
class ZV4ImageTextViewRendererType12(private val interaction: V4ImageTextSnippetType12Interaction?) :
    BaseViewRenderer<V4ImageTextSnippetType12Data, RecyclerView.ViewHolder>(V4ImageTextSnippetType12Data::class.java) {

    /**
     * The holder wraps the snippet view itself, given this renderer's interaction so its taps
     * reach the host.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZV4ImageTextType12SnippetVH(parent.context, interaction = interaction)) {}

    /**
     * The as? cast leaves a holder of any other view unbound, without throwing.
     */
    override fun bindView(item: V4ImageTextSnippetType12Data, holder: RecyclerView.ViewHolder) {
        (holder.itemView as? ZV4ImageTextType12SnippetVH)?.setData(item)
    }
}
