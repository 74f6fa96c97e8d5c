/*
 * Answers whether the item at a position is an item selection that comes last or is directly
 * followed by an icon-text snippet.
 */
package com.zomato.chatsdk.activities.helpers

import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.icontext.ZIconTextSnippetType1Data

private class ItemSelectionBeforeIconDecider(
    private val adapter: UniversalAdapter
) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean {
        val current = ListUtils.getOrNull(position, adapter.items)
        // For [ItemSelection, IconText], position 0 gives true. For a selection at the last
        // position, true also holds when the lookup past the end yields null.
        val next = ListUtils.getOrNull(position + 1, adapter.items)

        return current is ItemSelectionV2Data &&
                (next == null || next is ZIconTextSnippetType1Data)
    }
}
