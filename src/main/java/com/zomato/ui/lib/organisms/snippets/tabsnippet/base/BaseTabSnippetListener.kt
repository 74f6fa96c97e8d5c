package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import android.view.View
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData

/** Hears a tab strip snippet: taps on its tabs, its scrolling and its tooltips. */
interface BaseTabSnippetListener {
    fun onTabSnippetItemClicked(baseTabSnippetData: BaseTabSnippet, item: BaseTabSnippetItem?, position: Int?)

    fun onTabSnippetItemUnSelected(baseTabSnippetData: BaseTabSnippet, item: BaseTabSnippetItem?)

    fun onTabLayoutScrolled(verticalOffset: Int)

    /** Asks the host to show [tooltipData] at [view] for [duration] ms. */
    fun showTooltip(tooltipData: TooltipActionData, duration: Int, view: View?)
}
