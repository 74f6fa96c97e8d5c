/*
 * Answers, for a list position, whether the adapter item there is an icon-text snippet, an item
 * selection or a text separator.
 */
package com.zomato.chatsdk.activities.helpers

import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.separator.textseparator.ZSeparatorWithTextData
import com.zomato.ui.lib.organisms.snippets.icontext.ZIconTextSnippetType1Data

private class IconItemSelectionOrSeparatorDecider(
    private val adapter: UniversalAdapter
) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean {
        // If this lookup yields null, every type check below fails and the position gets false.
        val current = ListUtils.getOrNull(position, adapter.items)

        return current is ZIconTextSnippetType1Data ||
                current is ItemSelectionV2Data ||
                current is ZSeparatorWithTextData
    }
}
