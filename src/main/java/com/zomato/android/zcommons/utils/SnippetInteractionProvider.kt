package com.zomato.android.zcommons.utils

import androidx.fragment.app.FragmentActivity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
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

    /** A tapped [actionItemData] of the page: carried out on [activity]. */
    open fun onActionItemClicked(actionItemData: ActionItemData?) {
        ActionResolver.resolveAction(actionItemData, activity = activity)
    }
}

/**
 * The renderers of a commons list: the page's own [extraRenderers]; [interactionProvider] is what
 * their snippets report to.
 */
fun getRendererList(
    interactionProvider: SnippetInteractionProvider,
    extraRenderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>
): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> = ArrayList(extraRenderers)
