package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

/** Hears the taps and scrolls of a tab snippet. */
interface TabSnippetListener {
    fun onTabLayoutScrolled(tabId: Int)

    fun onTabSnippetItemClicked(baseTabSnippetData: BaseTabSnippet, clickedItem: BaseTabSnippetItem?, position: Int?)

    fun onTabSnippetItemUnSelected(baseTabSnippetData: BaseTabSnippet, unClickedItem: BaseTabSnippetItem?)
}
