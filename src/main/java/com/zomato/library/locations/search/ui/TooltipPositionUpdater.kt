/*
 * Takes an x coordinate and walks the view model's current merged items. Each TooltipItemData gets
 * its tooltip x set to that value minus the dimen_10 pixel size, and its row is refreshed. Each
 * LocationItemData stops asking to report its share-button position. Nothing happens for values of
 * zero or below, or when the view model or its items are missing.
 */
package com.zomato.library.locations.search.ui

import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.recyclerview.data.TooltipItemData

class TooltipPositionUpdater(private val fragment: LocationSearchFragment) : (Int) -> Unit {
    override fun invoke(integer: Int) {
        val viewModel = fragment.viewModelRef?.get()
        val items = viewModel?.getMergedData()?.value?.items
        items?.takeIf { integer > 0 }?.forEachIndexed { index, item ->
            when (item) {
                is TooltipItemData -> {
                    item.tooltipConfig.setTooltipPositionX(integer - ResourceUtils.getDimensionPixelSize(R.dimen.dimen_10))
                    fragment.adapter?.notifyItemChanged(index)
                }
                is LocationItemData -> {
                    item.setShouldNotifyShareButtonPosition(false)
                }
            }
        }
    }
}
