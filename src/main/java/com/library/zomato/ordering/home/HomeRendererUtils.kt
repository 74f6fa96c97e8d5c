package com.library.zomato.ordering.home

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Builds the view renderers of the home feed's snippets. */
object HomeRendererUtils {

    /**
     * The renderers of the snippet types a home list shows, each reporting its clicks to
     * [interaction]. The home snippet renderers are not in this slice, so the list holds none yet;
     * items without a renderer are not drawn.
     */
    @JvmStatic
    fun getSnippetRenderers(
        interaction: BaseSnippetInteractionProvider?
    ): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> = ArrayList()
}
