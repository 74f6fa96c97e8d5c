package com.zomato.library.locations.search.ui

import com.application.zomato.R
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration

/**
 * The spacing of a banner row of the location search list: the page's side spacing left and right,
 * the base spacing below; the top is left as it is.
 */
class LocationSpacingConfiguration(private val fragment: LocationSearchFragment) : SpacingConfiguration {
    private fun dimen(id: Int): Int = fragment.context?.resources?.getDimensionPixelSize(id) ?: 0

    override fun getLeftSpacing(): Int = dimen(R.dimen.sushi_spacing_page_side)

    override fun getRightSpacing(): Int = dimen(R.dimen.sushi_spacing_page_side)

    override fun getTopSpacing(): Int = Int.MIN_VALUE

    override fun getBottomSpacing(): Int = dimen(R.dimen.sushi_spacing_base)
}
