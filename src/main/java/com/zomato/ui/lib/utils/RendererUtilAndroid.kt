package com.zomato.ui.lib.utils

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR

/** Builds the renderer lists of the snippet library's lists. */
object RendererUtilAndroid {
    /**
     * The renderers of a horizontal rail of [interaction]'s page (the library's own renderers need
     * nothing of it): [renderers] first, then, when [includeDefaults], the library's own (blank
     * spacers).
     */
    @JvmStatic
    fun createHorizontalRenderers(
        interaction: Any?,
        renderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>,
        includeDefaults: Boolean,
    ): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> =
        if (includeDefaults) renderers + EmptySnippetVR() else renderers
}
