package com.zomato.ui.atomiclib

import com.application.zomato.R

/**
 * Attribute id arrays of the atomic kit's views, for obtainStyledAttributes. An entry's place in
 * an array is the index its view reads it at (ids in ascending order, as obtainStyledAttributes
 * needs).
 */
object AtomicStyleables {
    /** SoloStarRatingView: 0 the spacing between stars, 1 the size config, 2 the number of stars. */
    @JvmField
    val SoloStarRatingView = intArrayOf(R.attr.solo_star_spacing, R.attr.solo_star_dimen_config, R.attr.solo_star_count)
}
