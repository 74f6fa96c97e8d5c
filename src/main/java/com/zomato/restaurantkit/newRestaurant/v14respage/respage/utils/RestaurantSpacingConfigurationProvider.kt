package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/**
 * The spacing of a restaurant page's header list ([adapter]): the review tag pill rows are inset by
 * [maxOffset] on both sides and below; the other rows are left as they are.
 */
class RestaurantSpacingConfigurationProvider(
    private val maxOffset: Int,
    private val adapter: UniversalAdapter,
) : SpacingItemDecoration.SpacingConfigurationProvider {

    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? {
        if (adapter.getItemAt(position) !is ReviewTagsPillData) return null
        return object : SpacingConfiguration {
            override fun getLeftSpacing(): Int = maxOffset
            override fun getRightSpacing(): Int = maxOffset
            override fun getTopSpacing(): Int = Int.MIN_VALUE
            override fun getBottomSpacing(): Int = maxOffset
        }
    }
}
