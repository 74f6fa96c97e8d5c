package com.zomato.ui.lib.utils

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Gives the renderers of a page's own row types. */
fun interface RendererListProvider {
    fun getRenderers(): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>
}

/** The renderers of a page: its own from [provider], then the shared [extra] ones. */
fun buildRendererList(
    provider: RendererListProvider,
    extra: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>
): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> = provider.getRenderers() + extra
