/*
 * Supplies each wallet cart row's spacing to SpacingItemDecoration: a row item that implements
 * SpacingConfigProvider and returns a configuration uses it, and any other row gets fixed side and
 * bottom padding.
 */
package com.zomato.walletkit.wallet.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.interfaces.SpacingConfigProvider

/**
 * The wallet cart rows' spacing: a row's own spacing when it has one, else [spacing] on the sides
 * and below.
 */
class ZWalletSpacingConfiguration(
    private val spacing: Int,
    private val adapter: UniversalAdapter
) : SpacingItemDecoration.SpacingProvider {
    /**
     * A position past the list's end, or an item whose provider returns null, gets the fallback;
     * with spacing 16 that is 16 on the left, right and bottom and 0 on top.
     */
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? {
        (adapter.items.getOrNull(position) as? SpacingConfigProvider)?.getSpacingConfiguration()?.let { return it }
        return object : SpacingConfiguration {
            override fun getLeftSpacing(): Int = spacing
            override fun getRightSpacing(): Int = spacing
            override fun getTopSpacing(): Int = 0
            override fun getBottomSpacing(): Int = spacing
        }
    }
}
