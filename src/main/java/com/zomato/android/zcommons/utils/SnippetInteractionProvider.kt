package com.zomato.android.zcommons.utils

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import androidx.recyclerview.widget.RecyclerView

/**
 * What a commons page's snippets call back into: the page's request tag and its activity. Pages
 * subclass it to handle the interactions they care about.
 */
abstract class SnippetInteractionProvider(val requestTag: String?, val activity: FragmentActivity?) {
    /** The provider of [activity]'s snippets, whose requests carry [requestTag]. */
    constructor(activity: FragmentActivity?, requestTag: String?) : this(requestTag, activity)
}

/**
 * The renderers of a commons list: the page's own [extraRenderers]; [interactionProvider] is what
 * their snippets report to.
 */
fun getRendererList(
    interactionProvider: SnippetInteractionProvider,
    extraRenderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>
): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> = ArrayList(extraRenderers)
