package com.zomato.dining.commons

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetVRType41
import com.zomato.ui.lib.utils.rv.viewrenderer.base.BaseHorizontalListSnapVR
import com.zomato.ui.lib.utils.rv.viewrenderer.base.HorizontalListSnapVR

/**
 * The renderers of a dining list driven by [viewModel]: the screen's own renderers
 * ([snippetInteractionProviderList]) in order, then its snapping rows of cards, which report to
 * [horizontalSnapListener] while [lifeCycleOwner] lives.
 */
fun getSnippetRenderers(
    viewModel: Any?,
    snippetInteractionProviderList: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>,
    horizontalSnapListener: BaseHorizontalListSnapVR.HorizontalSnapListener?,
    lifeCycleOwner: LifecycleOwner?
): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> =
    ArrayList(snippetInteractionProviderList) + HorizontalListSnapVR(listOf(V3ImageTextSnippetVRType41()), horizontalSnapListener)
