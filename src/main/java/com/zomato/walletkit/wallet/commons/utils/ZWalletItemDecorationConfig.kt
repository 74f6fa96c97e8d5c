/*
 * Gives the list's item decoration its per-row data from the adapter's current items: a row that
 * is a SpacingConfigProvider supplies its own spacing, and every other hook answers null or false
 * for any position.
 */
package com.zomato.walletkit.wallet.commons.utils

import android.content.Context
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.interfaces.SpacingConfigProvider
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration

/** The wallet cart rows' card decoration: each row's own spacing; no row draws a card of its own. */
class ZWalletItemDecorationConfig(
    private val adapter: UniversalAdapter,
    private val context: Context?
) : SnippetItemDecoration.Provider {
    override fun getDecorationData(position: Int) = null
    override fun getTopRadius(position: Int): Float? = null
    /**
     * Answers false for every position, whatever the row.
     */
    override fun shouldApplyDecoration(position: Int): Boolean? = false
    override fun getDecorationId(position: Int): String? = null
    override fun getItemColor(position: Int): Int? = null
    /**
     * getOrNull gives null for a position outside the items, such as -1 or one past the end,
     * instead of throwing; rows that are not SpacingConfigProvider also give null.
     */
    override fun getSpacingConfig(position: Int): SpacingConfigProvider? =
        adapter.items.getOrNull(position) as? SpacingConfigProvider
    override fun getCornerRadius(position: Int): CornerRadiusData? = null
    override fun getConfig(): SnippetItemDecoration.Config? = null
    override fun getElevation(position: Int): Float? = null
    override fun getBottomRadius(position: Int): Float? = null
    override fun getBgColor(position: Int): Int? = null
}
