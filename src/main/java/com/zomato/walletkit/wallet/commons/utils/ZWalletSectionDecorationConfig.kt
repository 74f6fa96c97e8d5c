package com.zomato.walletkit.wallet.commons.utils

import android.content.Context
import com.application.zomato.R
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.helper.SnippetSectionDecoration

/** The wallet cart's sections: a row of a different type than the one above starts a section. */
class ZWalletSectionDecorationConfig(
    private val context: Context?,
    private val adapter: UniversalAdapter
) : SnippetSectionDecoration.Provider {
    override fun isSectionStart(position: Int): Boolean {
        val item = adapter.items.getOrNull(position) ?: return false
        val previous = adapter.items.getOrNull(position - 1) ?: return false
        return item.javaClass != previous.javaClass
    }

    override fun getSectionSpacing(): Int =
        context?.resources?.getDimensionPixelSize(R.dimen.sushi_spacing_base) ?: 0
}
