package com.zomato.ui.lib.organisms.snippets.imagetext.v3type43

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws a list's preference rows ([V3ImageTextSnippetDataType43]); a tick on a row's check box goes to [interaction]. */
class ZV3ImageTextSnippetType43VR(private val interaction: ZV3ImageTextSnippetType43.Interaction?) :
    BaseViewRenderer<V3ImageTextSnippetDataType43, ZV3ImageTextSnippetType43VR.PreferenceVH>(V3ImageTextSnippetDataType43::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        PreferenceVH(ZV3ImageTextSnippetType43(parent.context).also { it.interaction = interaction })

    override fun bindView(item: V3ImageTextSnippetDataType43, holder: PreferenceVH) {
        holder.view.setData(item)
    }

    /** The row's snippet. */
    class PreferenceVH(val view: ZV3ImageTextSnippetType43) : RecyclerView.ViewHolder(view)
}
