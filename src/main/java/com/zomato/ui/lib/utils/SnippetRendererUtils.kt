package com.zomato.ui.lib.utils

import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.zomato.android.zcommons.utils.getRendererList as commonsRendererList
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The renderers of the UI kit's snippets for a list. */
object SnippetRendererUtils {
    /** The renderers of a commons list whose snippets report to [interactionProvider]. */
    @JvmStatic
    fun getRendererList(
        interactionProvider: SnippetInteractionProvider
    ): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> =
        commonsRendererList(interactionProvider, emptyList())
}
