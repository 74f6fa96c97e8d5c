/*
 * Answers, for a list position, whether the adapter item there is an icon-text snippet or an item
 * selection; unlike the separator variant, text separators give false.
 */
package com.zomato.chatsdk.activities.helpers

import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.icontext.ZIconTextSnippetType1Data

private class IconOrItemSelectionDecider(
    private val adapter: UniversalAdapter
) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean {
        // A null lookup fails both type checks, so the result is false.
        val current = ListUtils.getOrNull(position, adapter.items)

        return current is ZIconTextSnippetType1Data ||
                current is ItemSelectionV2Data
    }
}
