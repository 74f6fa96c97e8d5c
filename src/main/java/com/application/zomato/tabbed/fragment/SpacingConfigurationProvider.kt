/*
 * Gives SpacingItemDecoration the spacing for each row by looking up the item at that position in
 * the fragment's universal adapter. Only items that implement SpacingConfigurationHolder yield a
 * configuration; a missing adapter, a null item or any other item type gives null.
 */
package com.application.zomato.tabbed.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

class SpacingConfigurationProvider(val fragment: TabsFragment) : SpacingItemDecoration.SpacingProvider {
    override fun getSpacingConfiguration(
        position: Int,
        view: View,
        parent: RecyclerView,
    ): SpacingConfiguration? {
        val data = fragment.universalAdapter?.getItem(position) as? UniversalRvData
        return (data as? SpacingConfigurationHolder)?.spacingConfiguration
    }
}
