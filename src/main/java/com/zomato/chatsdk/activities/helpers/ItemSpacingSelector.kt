/*
 * Chooses a pixel spacing for a list position from the types of the item there and the item before
 * it.
 */
package com.zomato.chatsdk.activities.helpers

import com.application.zomato.R
import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data
import com.zomato.chatsdk.chatuikit.init.ChatUiSpacing
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.separator.textseparator.ZSeparatorWithTextData
import com.zomato.ui.lib.organisms.snippets.icontext.ZIconTextSnippetType1Data

private class ItemSpacingSelector(
    private val adapter: UniversalAdapter,
    private val betweenSpacing: Int
) : (Int) -> Int {

    override fun invoke(position: Int): Int {
        val current = ListUtils.getOrNull(position, adapter.items)
        // At position 0 the lookup uses -1, so only a null result or a non-matching type can come
        // back, and the else branches apply.
        val previous = ListUtils.getOrNull(position - 1, adapter.items)

        // Item selections always get dimen_10. An icon-text item after a selection gets
        // sushi_spacing_loose, and a separator after an icon-text item gets sushi_spacing_base.
        // Everything else, including null, falls back to betweenSpacing, except separators, which
        // get dimen_10.
        return when (current) {
            is ItemSelectionV2Data -> ChatUiSpacing.getDimensionPixels(R.dimen.dimen_10)
            is ZIconTextSnippetType1Data -> when (previous) {
                is ItemSelectionV2Data -> ChatUiSpacing.getDimensionPixels(R.dimen.sushi_spacing_loose)
                else -> betweenSpacing
            }
            is ZSeparatorWithTextData -> when (previous) {
                is ZIconTextSnippetType1Data -> ChatUiSpacing.getDimensionPixels(R.dimen.sushi_spacing_base)
                else -> ChatUiSpacing.getDimensionPixels(R.dimen.dimen_10)
            }
            else -> betweenSpacing
        }
    }
}
