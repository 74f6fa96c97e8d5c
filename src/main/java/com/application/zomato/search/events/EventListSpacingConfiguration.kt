/*
 * Supplies per-item spacing for the events list: the bottom value comes from the page-side
 * dimension resource, while left, right and top return Int.MIN_VALUE.
 */
package com.application.zomato.search.events

import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration

class EventListSpacingConfiguration : SpacingConfiguration {
    override fun getLeftSpacing(): Int = Int.MIN_VALUE

    override fun getRightSpacing(): Int = Int.MIN_VALUE

    override fun getBottomSpacing(): Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)

    override fun getTopSpacing(): Int = Int.MIN_VALUE
}
