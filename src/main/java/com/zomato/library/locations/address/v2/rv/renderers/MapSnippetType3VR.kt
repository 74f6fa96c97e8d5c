/*
 * Renders MapSnippetType3Data rows by building a MapSnippetType3VH view for each new holder. The
 * renderer forwards its optional MapSnippetInteraction into that view. The base renderer is keyed
 * by the data class, so only items of that type come here.
 */
package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.locations.address.v2.recyclerview.MapSnippetInteraction
import com.zomato.library.locations.address.v2.recyclerview.MapSnippetType3VH
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RendererViewHolder
import com.zomato.ui.lib.organisms.snippets.mapViewSnippet.type3.MapSnippetType3Data

/**
 * With no interaction given, null is passed on to each view.
 */
class MapSnippetType3VR(
    val interaction: MapSnippetInteraction? = null
) : BaseViewRenderer<MapSnippetType3Data, RendererViewHolder<MapSnippetType3Data>>(MapSnippetType3Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = MapSnippetType3VH(parent.context, interaction = interaction)
        // Matches the parent width and wraps height, since a view built in code has no layout
        // params of its own.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return RendererViewHolder(view, view)
    }

}
