package com.zomato.cartkit.genericcartV2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/**
 * The generic cart list's spacing: every row is inset by [sideSpacing] on both sides, and the last
 * row also gets it below.
 */
class GenericCartSpacingConfig(
    val sideSpacing: Float,
    val adapter: UniversalAdapter
) : SpacingItemDecoration.SpacingConfigurationProvider {

    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration {
        val side = sideSpacing.toInt()
        val bottom = if (position == adapter.itemCount - 1) side else 0
        return object : SpacingConfiguration {
            override fun getLeftSpacing(): Int = side
            override fun getRightSpacing(): Int = side
            override fun getTopSpacing(): Int = 0
            override fun getBottomSpacing(): Int = bottom
        }
    }
}
