package com.zomato.ui.lib.utils

import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Puts together the renderers of a page's snippet list. */
object RendererUtils {
    /**
     * The renderers of a list whose taps [snippetInteractionProvider] handles: the page's own
     * [renderers], in order, in a list the page may add to.
     */
    @JvmStatic
    fun getRenderers(
        snippetInteractionProvider: SnippetInteractionProvider?,
        renderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>,
    ): MutableList<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> = renderers.toMutableList()
}
